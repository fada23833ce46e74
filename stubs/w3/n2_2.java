// Stand-in for Google Mobile Ads' initialization callback.
package w3;

import java.util.ArrayList;
import java.util.Map;

import q7.s0_2;

public final class n2_2 implements s0_2 {
    private final o2_2 manager;

    public n2_2(o2_2 manager) {
        this.manager = manager;
    }

    @Override
    public void a(Map<String, String> status) {
        ArrayList<s0_2> listeners;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            manager.g = status;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (s0_2 listener : listeners) {
            listener.a(status);
        }
    }
}
