// Stand-in for Google Mobile Ads' initialization task.
package w3;

import android.content.Context;

public final class k2_2 implements Runnable {
    private final o2_2 manager;
    private final Context context;

    public k2_2(o2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
