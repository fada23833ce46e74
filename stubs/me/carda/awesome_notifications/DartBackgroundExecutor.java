// Stand-in for awesome_notifications' background executor.
package me.carda.awesome_notifications;

import android.content.Context;

public final class DartBackgroundExecutor {
    public static Context applicationContext;
}
