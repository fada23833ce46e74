// Stand-in for the Flutter engine's loader.
package f7;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {
    public volatile boolean a;
    public Context b;
    public final ExecutorService f = Executors.newSingleThreadExecutor();

    public void c(Context context) {
        b = context;
    }
}
