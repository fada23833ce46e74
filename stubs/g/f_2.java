// Stand-in for the consent SDK's posted callback.
package g;

import h6.c_2;

public final class f_2 implements Runnable {
    private final Object target;

    public f_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((c_2) target).a();
    }
}
