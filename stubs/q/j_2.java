// Stand-in for AndroidX's SafeFuture, a Guava ListenableFuture.
package q;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class j_2 implements ListenableFuture<Object> {
    public final k_2 w;

    public j_2(h_2 completer) {
        this.w = completer.c;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        w.whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // AndroidX also notifies the completer's cancellation listeners when this succeeds; this
        // stub only cancels the delegate.
        return w.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return w.isCancelled();
    }

    @Override
    public boolean isDone() {
        return w.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return w.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return w.get(timeout, unit);
    }
}
