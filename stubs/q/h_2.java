// Stand-in for AndroidX's CallbackToFutureAdapter.Completer.
package q;

public final class h_2 {
    public Object a;
    public j_2 b;
    public k_2 c;
}
