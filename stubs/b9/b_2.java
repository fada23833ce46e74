// Stand-in for the awesome_notifications plugin's posted result: kind 1 hands it to the task's whenComplete.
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
