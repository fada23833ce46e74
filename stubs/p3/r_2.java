// Stand-in for Google Mobile Ads' request configuration.
package p3;

public final class r_2 {
    public final int a;
    public final int b;

    public r_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
