// Stand-in for a Google Mobile Ads SDK flag: off until a caller sets it.
package com.google.android.gms.internal.ads;

public final class bj {
    public static final bj a = new bj();
    public static final bj b = new bj();
    public boolean value;

    public Boolean l() {
        return value;
    }
}
