// Stand-in for the Google Mobile Ads SDK's adapter creator; nothing but its type is used.
package com.google.android.gms.internal.ads;

public final class to {
}
