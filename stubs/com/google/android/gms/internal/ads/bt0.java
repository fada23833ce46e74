// Stand-in for a Google Mobile Ads object pool.
package com.google.android.gms.internal.ads;

public final class bt0 {
    public final int a;

    public bt0(int size) {
        this.a = size;
    }
}
