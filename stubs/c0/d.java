// Stand-in for the consent SDK's consent information.
package c0;

public final class d {
    public final h6.d b;

    public d(h6.d b) {
        this.b = b;
    }
}
