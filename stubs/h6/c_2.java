// Stand-in for the consent SDK's update callback.
package h6;

public interface c_2 {
    void a();
}
