// Stand-in for AndroidX's completer tag class.
package o1;

public final class a_2 {
}
