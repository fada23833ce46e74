// Stand-in for Google Mobile Ads' settings manager.
package w3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import q7.s0_2;

public final class o2_2 {
    private static final o2_2 INSTANCE = new o2_2();
    public final Object a = new Object();
    public final ArrayList<s0_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public m2 f;
    // The status that the service reported, adapter name to state.
    public Map<String, String> g = Collections.emptyMap();
    public p3.r_2 h = new p3.r_2(-1, -1);

    public static o2_2 e() {
        return INSTANCE;
    }

    /**
     * The context is ignored and the service object is created locally, unlike Google Mobile Ads,
     * which uses the context to reach its ads service.
     */
    public void c(Context context) {
        if (f == null) {
            f = new m2();
        }
    }

    public void b(Context context) {
        f.initialize();
    }

    public Map<String, String> d() {
        return g;
    }
}
