// Stand-in for Google Mobile Ads' message helper.
package com.google.android.gms.internal.ads;

public final class rp1 {
    public static StringBuilder p(String text, int number) {
        return new StringBuilder(text).append(number);
    }
}
