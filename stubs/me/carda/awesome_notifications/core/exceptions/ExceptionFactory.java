// Stand-in for awesome_notifications' exception factory.
package me.carda.awesome_notifications.core.exceptions;

import android.util.Log;

public final class ExceptionFactory {
    private static final ExceptionFactory INSTANCE = new ExceptionFactory();

    public static ExceptionFactory getInstance() {
        return INSTANCE;
    }

    public AwesomeNotificationsException createNewAwesomeException(String className, String code, String message, Exception cause) {
        Log.e(className, code + ": " + message, cause);
        return new AwesomeNotificationsException(code, message, cause);
    }
}
