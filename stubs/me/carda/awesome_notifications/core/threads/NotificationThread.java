// Stand-in for the awesome_notifications plugin's task: work in the background, then its result or error.
package me.carda.awesome_notifications.core.threads;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

public abstract class NotificationThread<T> {
    public abstract T doInBackground() throws Exception;

    public abstract void whenComplete(T result, AwesomeNotificationsException e) throws AwesomeNotificationsException;
}
