// Stand-in for a Google Mobile Ads flag.
package com.google.android.gms.internal.ads;

public final class bj {
    public static final bj a = new bj();
    public static final bj b = new bj();
    public boolean value;

    public Object l() {
        return value;
    }
}
