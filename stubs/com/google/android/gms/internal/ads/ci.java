// Stand-in for Google Mobile Ads' flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ci {
    public static final bj ya = new bj();

    // Loads the flags; in this stand-in they keep the values that callers set.
    public static void a(Context context) {
    }

    public Object a(bj flag) {
        return flag.l();
    }
}
