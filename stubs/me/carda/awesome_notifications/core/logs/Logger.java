// Stand-in for the awesome_notifications plugin's logger, through android.util.Log.
package me.carda.awesome_notifications.core.logs;

import android.util.Log;

public final class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
