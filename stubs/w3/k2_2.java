// Stand-in for the Google Mobile Ads SDK's initialization task: calls the manager's b(context).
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
