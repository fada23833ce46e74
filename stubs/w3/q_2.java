// Stand-in for Google Mobile Ads' flag holder.
package w3;

import com.google.android.gms.internal.ads.ci;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final ci c = new ci();
}
