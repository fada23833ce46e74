// Stand-in for AndroidX's class used as the completer's first tag.
package o1;

public final class a_2 {
}
