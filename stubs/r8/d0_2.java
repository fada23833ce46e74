// Stand-in for a kotlinx.coroutines Deferred under the name Utils calls.
package r8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class d0_2 {
    public final Deferred<?> a;

    public d0_2(Deferred<?> deferred) {
        this.a = deferred;
    }

    public DisposableHandle O(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return a.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
