// Stand-in for the awesome_notifications plugin's background executor: its application context.
package me.carda.awesome_notifications;

import android.content.Context;

public final class DartBackgroundExecutor {
    public static Context applicationContext;
}
