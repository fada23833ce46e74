/*
 * Packs several unrelated jobs into one Runnable. taskKind picks a branch in run(), and the three
 * Object fields carry that branch's inputs, which are cast to the types the branch expects. Kind 0
 * posts a callback and may trigger a follow-up. Kind 1 only null-checks its inputs. Kind 2 runs a
 * guarded one-time ads settings-manager initialization with queued listeners. Kind 3 finishes
 * Flutter loader initialization. Any other value runs a NotificationThread job and routes its
 * result or error. Fields are final, so callers must pass argument types that match the chosen
 * kind, or run() fails with ClassCastException.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.to;

import java.util.Objects;

import me.carda.awesome_notifications.DartBackgroundExecutor;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.exceptions.ExceptionFactory;
import me.carda.awesome_notifications.core.logs.Logger;
import me.carda.awesome_notifications.core.threads.NotificationThread;

import w3.b3_2;
import w3.k2_2;
import w3.n2_2;
import w3.o2_2;

public final class MultiTaskRunnable implements Runnable {
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the branch in run(): 0, 1, 2 and 3 have their own cases, and every other value falls
     * to the NotificationThread default.
     */
    public final int taskKind;

    /**
     * Always builds a kind-0 task, so firstArg is the target whose b receives the post, secondArg
     * is the callback, and thirdArg decides the follow-up.
     */
    public MultiTaskRunnable(b1_2 firstArg, h6.c_2 secondArg, c0.d thirdArg) {
        this.taskKind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.taskKind) {
            case 0:
                b1_2 target = (b1_2) this.firstArg;
                h6.c_2 callback = (h6.c_2) this.secondArg;
                c0.d params = (c0.d) this.thirdArg;
                // getClass() serves only to throw NullPointerException early when target is null,
                // before anything is posted.
                target.getClass();
                Objects.requireNonNull(callback);
                // The callback is queued before the follow-up check, so it is posted whatever
                // params.b holds; only target.e.b() depends on it not being NOT_REQUIRED.
                target.b.post(new g.f_2(callback, 24));
                if (params.b != h6.d.NOT_REQUIRED) {
                    target.e.b();
                }
                return;
            case 1:
                // Kind 1 does nothing beyond checks: a null view returns quietly, and
                // holder.getClass() throws NullPointerException for a null holder.
                if (((View) this.secondArg) == null) {
                    return;
                }
                p5.b_2 holder = (p5.b_2) this.thirdArg;
                holder.getClass();
                return;
            case 2:
                Context context = (Context) this.firstArg;
                q7.s0_2 listener = (q7.s0_2) this.secondArg;
                // The first locked block decides whether this call starts initialization. While
                // manager.c is set, listeners are only queued. Once manager.d is set, a non-null
                // listener receives manager.d() at once. Otherwise this call claims the work.
                o2_2 manager = o2_2.e();
                synchronized (manager.a) {
                    if (manager.c) {
                        if (listener != null) {
                            manager.b.add(listener);
                        }
                        return;
                    }
                    if (manager.d) {
                        if (listener != null) {
                            listener.a(manager.d());
                            return;
                        }
                        return;
                    }
                    // c is set inside the lock, so concurrent callers that arrive after this point
                    // take the queueing path instead of starting a second initialization.
                    manager.c = true;
                    if (listener != null) {
                        manager.b.add(listener);
                    }
                }
                // The context check runs only after the call has claimed initialization and queued
                // its listener.
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                // The second lock serializes setup of manager.f. A RemoteException from any step
                // is logged, not thrown, so the thread choice below still runs.
                synchronized (manager.e) {
                    try {
                        manager.c(context);
                        manager.f.e4(new n2_2(manager));
                        manager.f.B3(new to());
                        p3.r_2 requestConfiguration = manager.h;
                        // The request configuration is pushed only when at least one of its a and
                        // b fields differs from -1. A failure here is logged separately and does
                        // not abort the outer setup.
                        if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                            try {
                                manager.f.t4(new b3_2(requestConfiguration));
                            } catch (RemoteException e) {
                                a4.g_2.e("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e) {
                        a4.g_2.h("MobileAdsSettingManager initialization failed", e);
                    }
                    ci.a(context);
                    // Thread choice: if bj.a and ci.ya are both true, k2_2 kind 0 runs on executor
                    // a4.b_2.a. Else, if bj.b and ci.ya are both true, kind 1 runs on a4.b_2.b.
                    // Else manager.b(context) runs synchronously on the caller.
                    if (!((Boolean) bj.a.l()).booleanValue() || !((Boolean) w3.q_2.d.c.a(ci.ya)).booleanValue()) {
                        if (!((Boolean) bj.b.l()).booleanValue() || !((Boolean) w3.q_2.d.c.a(ci.ya)).booleanValue()) {
                            a4.g_2.b("Initializing on calling thread");
                            manager.b(context);
                        }
                        else {
                            a4.b_2.b.execute(new k2_2(manager, context, 1));
                        }
                    }
                    else {
                        a4.g_2.b("Initializing on bg thread");
                        a4.b_2.a.execute(new k2_2(manager, context, 0));
                    }
                    return;
                }

            case 3:
                Logger.i("DartBackgroundExec", "Initializing Flutter global instance.");
                // Starts the loader's initialization with the application context before the
                // checks below, which throw if loader.b is still null.
                a7.a_2.a().a.c(DartBackgroundExecutor.applicationContext.getApplicationContext());
                f7.e_2 loader = a7.a_2.a().a;
                Context applicationContext = DartBackgroundExecutor.applicationContext.getApplicationContext();
                Handler callbackHandler = (Handler) this.firstArg;
                io.flutter.plugin.platform.c0_2 onComplete = new io.flutter.plugin.platform.c0_2(this, 1);
                loader.getClass();
                // This must run on the main looper; on any other thread it throws before touching
                // the loader or the handler.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new IllegalStateException("ensureInitializationComplete must be called on the main thread");
                }
                if (loader.b == null) {
                    throw new IllegalStateException("ensureInitializationComplete must be called after startInitialization");
                }
                // If loader.a is already set, onComplete is only posted to callbackHandler.
                // Otherwise an f7.c_2 task receives callbackHandler and onComplete and runs on loader.f.
                if (loader.a) {
                    callbackHandler.post(onComplete);
                }
                else {
                    loader.f.execute(new f7.c_2(loader, applicationContext, null, callbackHandler, onComplete, 0));
                }
                return;


            // firstArg supplies the background work, secondArg is the Handler that receives the
            // success result, and thirdArg receives failures through whenComplete.
            default:
                NotificationThread notificationThread = (NotificationThread) this.firstArg;
                try {
                    // doInBackground runs on the current thread; only the delivery of its result
                    // is posted to the handler.
                    Object result = notificationThread.doInBackground();
                    ((Handler) this.secondArg).post(new b9.b_2(1, this, result));
                } catch (AwesomeNotificationsException e) {
                    // A library exception reaches whenComplete unchanged with a null result. If
                    // whenComplete throws again, the error is only printed, so run() itself does
                    // not throw.
                    try {
                        ((NotificationThread) this.thirdArg).whenComplete(null, e);
                    } catch (AwesomeNotificationsException completionError) {
                        completionError.printStackTrace();
                    }
                } catch (Exception e) {
                    // Any other exception is wrapped as
                    // NOTIFICATION_THREAD_EXCEPTION/unexpectedError before being handed to
                    // whenComplete.
                    try {
                        ((NotificationThread) this.thirdArg).whenComplete(null, ExceptionFactory.getInstance().createNewAwesomeException("NotificationThread", "NOTIFICATION_THREAD_EXCEPTION", "unexpectedError", e));
                    } catch (AwesomeNotificationsException completionError) {
                        completionError.printStackTrace();
                    }
                }
                return;
        }
    }

    /**
     * The parameter order is thirdArg, firstArg, secondArg, then kind, not the field order;
     * callers must place values to match the branch that reads them.
     */
    public MultiTaskRunnable(Object thirdArg, Object firstArg, Object secondArg, int taskKind) {
        this.taskKind = taskKind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
