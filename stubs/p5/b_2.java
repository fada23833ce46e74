// Stand-in for the calling app's view holder.
package p5;

public final class b_2 {
}
