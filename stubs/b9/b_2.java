// Stand-in for awesome_notifications' posted result.
package b9;

import app.util.MultiTaskRunnable;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.threads.NotificationThread;

public final class b_2 implements Runnable {
    private final Object runnable;
    private final Object result;

    public b_2(int kind, Object runnable, Object result) {
        this.runnable = runnable;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            ((NotificationThread) ((MultiTaskRunnable) runnable).thirdArg).whenComplete(result, null);
        } catch (AwesomeNotificationsException e) {
            e.printStackTrace();
        }
    }
}
