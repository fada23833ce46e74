// Stand-in for the Google Mobile Ads SDK's holder of its flags.
package w3;

import com.google.android.gms.internal.ads.ci;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final ci c = new ci();
}
