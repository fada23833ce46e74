// Stand-in for a view holder of the calling app; nothing but its type is used.
package p5;

public final class b_2 {
}
