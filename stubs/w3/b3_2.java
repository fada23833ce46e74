// Stand-in for Google Mobile Ads' request configuration parcel.
package w3;

public final class b3_2 {
    public final int a;
    public final int b;

    public b3_2(p3.r_2 configuration) {
        this.a = configuration.a;
        this.b = configuration.b;
    }
}
