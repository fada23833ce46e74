// Stand-in for AndroidX's Deferred completion handler.
package o1;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import q.h_2;

public final class b_2 implements Function1<Throwable, Unit> {
    private final h_2 completer;
    private final Deferred<?> deferred;

    public b_2(int kind, h_2 completer, Deferred<?> deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.c.complete(deferred.getCompleted());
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
