/*
 * Runs one deflate and inflate round trip through a temporary file, prints the hashed device id,
 * and runs a small notification task on the main looper. It prints results instead of asserting
 * them. The task's whenComplete output appears only after the main looper is drained, because the
 * result is delivered through a post to the main handler.
 */
package app.util;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.threads.NotificationThread;

// Not a test: a caller's use of the library, run by the README's example command.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] text = "to be or not to be, to be or not to be".getBytes();
        // The 38 input bytes are deflated in memory, and the packed bytes are written to a file so
        // that inflate reads them back from a FileInputStream.
        byte[] packed = Utils.deflate(text);
        File file = File.createTempFile("packed", ".bin");
        Files.write(file.toPath(), packed);
        try (FileInputStream in = new FileInputStream(file)) {
            // inflate is given both the compressed length and the original length, so it knows how
            // much to read and how much to rebuild.
            System.out.println(text.length + " bytes deflated to " + packed.length + ", inflated: " + new String(Utils.inflate(in, packed.length, text.length)));
        }
        System.out.println("hashed device id: " + Utils.getHashedDeviceId(context));
        NotificationThread<String> task = new NotificationThread<String>() {
            @Override
            public String doInBackground() {
                return "notification shown";
            }

            @Override
            public void whenComplete(String result, AwesomeNotificationsException e) {
                System.out.println("notification task: " + result);
            }
        };
        // Kind 4 selects the notification job. The same task object is both the work whose
        // doInBackground runs and the receiver of whenComplete.
        new MultiTaskRunnable(task, task, new Handler(Looper.getMainLooper()), 4).run();
        // Without this drain the posted whenComplete would not run before the method returns,
        // because the result is only queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
