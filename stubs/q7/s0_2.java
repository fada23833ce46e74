// Stand-in for Google Mobile Ads' initialization listener.
package q7;

import java.util.Map;

public interface s0_2 {
    void a(Map<String, String> status);
}
