// Stand-in for awesome_notifications' exception.
package me.carda.awesome_notifications.core.exceptions;

public class AwesomeNotificationsException extends Exception {
    public final String code;

    public AwesomeNotificationsException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
