// Stand-in for the Flutter engine's initialization task.
package f7;

import android.content.Context;
import android.os.Handler;

public final class c_2 implements Runnable {
    private final e_2 loader;
    private final Handler handler;
    private final Runnable onComplete;

    public c_2(e_2 loader, Context context, String[] args, Handler handler, Runnable onComplete, int kind) {
        this.loader = loader;
        this.handler = handler;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        // Flutter first finishes engine setup using the context and arguments; this stub ignores
        // both and only sets the flag.
        loader.a = true;
        handler.post(onComplete);
    }
}
