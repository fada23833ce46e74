// Stand-in for the Flutter engine's injector.
package a7;

import f7.e_2;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public final e_2 a = new e_2();

    public static a_2 a() {
        return INSTANCE;
    }
}
