// Stand-in for AndroidX's Deferred completion handler.
package o1;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import q.h_2;
import r8.d0_2;

public final class b_2 implements Function1<Throwable, Unit> {
    private final h_2 completer;
    private final d0_2 deferred;

    public b_2(int kind, h_2 completer, d0_2 deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.c.complete(deferred.a.getCompleted());
        }
        else if (cause instanceof CancellationException) {
            completer.c.cancel(false);
        }
        else {
            completer.c.h(cause);
        }
        return Unit.INSTANCE;
    }
}
