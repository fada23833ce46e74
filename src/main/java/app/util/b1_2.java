/*
 * Immutable pair that the consent-info job of MultiTaskRunnable takes as its first argument, both
 * fields fixed at construction.
 */
package app.util;

import android.os.Handler;

/**
 * What the consent-info job of MultiTaskRunnable works on: the handler its callback is posted to
 * and the loader of the consent form.
 */
public final class b1_2 {
    public final Handler b;
    public final h6.b e;

    public b1_2(Handler b, h6.b e) {
        this.b = b;
        this.e = e;
    }
}
