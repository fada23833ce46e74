// Stand-in for the consent SDK's form loader: b() asks for the form, which this only counts.
package h6;

public class b {
    public int a;

    public void b() {
        a++;
    }
}
