// Stand-in for Kotlin's parameter check.
package f7;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
