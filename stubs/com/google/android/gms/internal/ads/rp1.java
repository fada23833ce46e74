// Stand-in for the Google Mobile Ads SDK's message helper: the text followed by the number.
package com.google.android.gms.internal.ads;

public final class rp1 {
    public static StringBuilder p(String text, int number) {
        return new StringBuilder(text).append(number);
    }
}
