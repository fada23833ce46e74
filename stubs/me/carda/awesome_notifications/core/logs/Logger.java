// Stand-in for awesome_notifications' logger.
package me.carda.awesome_notifications.core.logs;

import android.util.Log;

public final class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
