// Stand-in for a Google Mobile Ads SDK object pool: it only keeps the size it is given.
package com.google.android.gms.internal.ads;

public final class bt0 {
    public final int a;

    public bt0(int size) {
        this.a = size;
    }
}
