// Stand-in for Google Mobile Ads' emulator check.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class mh1 {
    public static boolean H() {
        return Build.FINGERPRINT.startsWith("generic") || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }
}
