// Stand-in for the Flutter engine's posted follow-up.
package io.flutter.plugin.platform;

import app.util.MultiTaskRunnable;

public final class c0_2 implements Runnable {
    private final Object runnable;

    public c0_2(Object runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        ((Runnable) ((MultiTaskRunnable) runnable).secondArg).run();
    }
}
