// Stand-in for AndroidX's SafeFuture delegate, on CompletableFuture.
package q;

import java.util.concurrent.CompletableFuture;

public final class k_2 extends CompletableFuture<Object> {
    public boolean h(Throwable error) {
        return completeExceptionally(error);
    }
}
