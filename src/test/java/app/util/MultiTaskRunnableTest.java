/*
 * Covers each job that MultiTaskRunnable picks from its constructor: the consent-info job, the
 * kind-1 view check, the kind-2 ad initialization, the kind-3 Flutter loader follow-up and the
 * kind-4 notification task. Jobs that post work go through a handler on the paused main looper.
 * Each test therefore runs the runnable, checks that nothing has happened yet where that matters,
 * and then drains the looper with idle. Static singletons and flags are reset before or after use,
 * so that no test depends on what an earlier one left in them.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ci;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.carda.awesome_notifications.DartBackgroundExecutor;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.threads.NotificationThread;
import q7.s0_2;
import w3.o2_2;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counts calls of the callbacks handed to MultiTaskRunnable. JUnit builds a new instance for
     * each test method, so the count starts at zero in every test.
     */
    private int runs;

    /**
     * Runs every message queued on the main looper. Until this is called, posted callbacks have
     * not run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resets the shared o2_2 singleton: c and d are set to false, f is cleared and h is set to an
     * r_2 of (-1, -1). It returns that same singleton, so callers can change it further.
     */
    private static o2_2 uninitializedManager() {
        o2_2 manager = o2_2.e();
        manager.c = false;
        manager.d = false;
        manager.f = null;
        manager.h = new p3.r_2(-1, -1);
        return manager;
    }

    @Test
    public void consentCallbackIsPostedAndTheFormAskedForUnlessNotRequired() {
        h6.b formLoader = new h6.b();
        b1_2 target = new b1_2(mainHandler, formLoader);
        new MultiTaskRunnable(target, () -> runs++, new c0.d(h6.d.REQUIRED)).run();
        // The form loader is asked exactly once, synchronously, during run().
        assertEquals(1, formLoader.a);
        // The consent callback is posted to the handler rather than called inline, so it has not
        // run yet.
        assertEquals(0, runs);
        idle();
        assertEquals(1, runs);
        new MultiTaskRunnable(target, () -> runs++, new c0.d(h6.d.NOT_REQUIRED)).run();
        // With status NOT_REQUIRED the loader's count stays at 1, so the form is not asked for
        // again.
        assertEquals(1, formLoader.a);
    }

    @Test
    public void holderIsCheckedOnlyWhenAViewIsGiven() {
        // Kind 1 with every argument null completes without throwing. The throw below appears only
        // once a View is passed.
        new MultiTaskRunnable(null, null, null, 1).run();
        assertThrows(NullPointerException.class, () -> new MultiTaskRunnable(null, null, new View(context), 1).run());
    }

    @Test
    public void adsInitializeOnceAndEachListenerHearsTheStatus() {
        o2_2 manager = uninitializedManager();
        List<Map<String, String>> heard = new ArrayList<>();
        // The cast makes heard::add match the listener interface that the kind-2 job expects.
        new MultiTaskRunnable(null, context, (s0_2) heard::add, 2).run();
        assertEquals(1, heard.size());
        // After initializing with the (-1, -1) configuration, f.c is expected to stay null.
        assertNull(manager.f.c);
        new MultiTaskRunnable(null, context, (s0_2) heard::add, 2).run();
        // A second run still reports the status to the new listener, which brings the count to
        // two.
        assertEquals(2, heard.size());

        // Resetting the singleton again and setting h's first field to 7 lets the next run show
        // that this value is carried over into f.c.a.
        uninitializedManager().h = new p3.r_2(7, -1);
        new MultiTaskRunnable(null, context, null, 2).run();
        assertEquals(7, o2_2.e().f.c.a);

        uninitializedManager();
        // A fresh, uninitialized singleton with a null context makes the kind-2 job throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MultiTaskRunnable(null, null, null, 2).run());
    }

    @Test
    public void adsInitializeOnTheBackgroundExecutorWhenFlagged() throws Exception {
        uninitializedManager();
        // Both static flags must be true for the listener to be called on a background executor.
        bj.a.value = true;
        ci.ya.value = true;
        try {
            CompletableFuture<Thread> listenerThread = new CompletableFuture<>();
            new MultiTaskRunnable(null, context, (s0_2) status -> listenerThread.complete(Thread.currentThread()), 2).run();
            // a4.b_2.a has only one thread. Running supplyAsync on it yields that thread, which is
            // the thread the listener must have run on.
            Thread background = CompletableFuture.supplyAsync(Thread::currentThread, a4.b_2.a).get();
            // The 5-second limit makes a listener that is never called fail the test instead of
            // hanging it.
            assertSame(background, listenerThread.get(5, TimeUnit.SECONDS));
        } finally {
            // The flags are static, so they are switched off again here even when an assertion
            // fails.
            bj.a.value = false;
            ci.ya.value = false;
        }
    }

    @Test
    public void flutterFollowUpRunsOnTheHandlerOnceTheLoaderIsInitialized() throws Exception {
        DartBackgroundExecutor.applicationContext = context;
        // Marks the shared loader as uninitialized, so the kind-3 job has to start initialization
        // on loader.f.
        f7.e_2 loader = a7.a_2.a().a;
        loader.a = false;
        new MultiTaskRunnable(null, mainHandler, (Runnable) () -> runs++, 3).run();
        // loader.f has a single thread, so this empty task finishes only after the initialization
        // task submitted before it. c_2 then has set a and posted the follow-up, which idle runs.
        loader.f.submit(() -> { }).get();
        idle();
        assertEquals(1, runs);

        // Already initialized: posted at once, even while the loader's executor is busy.
        CountDownLatch busy = new CountDownLatch(1);
        // Blocks the loader's only thread until the latch is released.
        loader.f.submit(() -> {
            busy.await();
            return null;
        });
        new MultiTaskRunnable(null, mainHandler, (Runnable) () -> runs++, 3).run();
        idle();
        busy.countDown();
        // The count reaches 2 even though the executor was still blocked during idle. This shows
        // the follow-up was posted directly, without going through the loader's executor.
        assertEquals(2, runs);

        // Wrapping the job in a FutureTask captures whatever it throws on the other thread as the
        // cause of an ExecutionException.
        FutureTask<Void> offMain = new FutureTask<>(new MultiTaskRunnable(null, mainHandler, (Runnable) () -> runs++, 3), null);
        new Thread(offMain).start();
        ExecutionException e = assertThrows(ExecutionException.class, offMain::get);
        // Running the job off the main thread throws IllegalStateException, even though the loader
        // is already initialized.
        assertTrue(e.getCause() instanceof IllegalStateException);
    }

    /**
     * Throws failure from doInBackground when it is set. It stores whatever whenComplete receives,
     * so tests can check both the result and the error.
     */
    static class Task extends NotificationThread<String> {
        final Exception failure;
        String result;
        AwesomeNotificationsException error;

        Task(Exception failure) {
            this.failure = failure;
        }

        @Override
        public String doInBackground() throws Exception {
            if (failure != null) {
                throw failure;
            }
            return "done";
        }

        @Override
        public void whenComplete(String result, AwesomeNotificationsException e) {
            this.result = result;
            this.error = e;
        }
    }

    @Test
    public void notificationTaskHandsItsResultOrErrorToWhenComplete() {
        Task ok = new Task(null);
        new MultiTaskRunnable(ok, ok, mainHandler, 4).run();
        // The result is handed over through a post, so nothing has arrived before the looper is
        // drained.
        assertNull(ok.result);
        idle();
        assertEquals("done", ok.result);

        AwesomeNotificationsException known = new AwesomeNotificationsException("code", "known", null);
        Task failing = new Task(known);
        new MultiTaskRunnable(failing, failing, mainHandler, 4).run();
        // An AwesomeNotificationsException reaches whenComplete at once, without idle, as the very
        // same instance.
        assertSame(known, failing.error);

        RuntimeException unexpected = new RuntimeException("boom");
        Task crashing = new Task(unexpected);
        new MultiTaskRunnable(crashing, crashing, mainHandler, 4).run();
        // Any other exception is wrapped: the code is NOTIFICATION_THREAD_EXCEPTION, the message
        // is unexpectedError and the cause is the original exception.
        assertEquals("NOTIFICATION_THREAD_EXCEPTION", crashing.error.code);
        assertEquals("unexpectedError", crashing.error.getMessage());
        assertSame(unexpected, crashing.error.getCause());
    }
}
