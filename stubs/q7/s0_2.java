// Stand-in for the Google Mobile Ads SDK's initialization listener: the status, adapter name to state.
package q7;

import java.util.Map;

public interface s0_2 {
    void a(Map<String, String> status);
}
