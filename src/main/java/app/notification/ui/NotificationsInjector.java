/*
 * Component contract that ComponentFragment uses to inject a NotificationsFragment.
 */
package app.notification.ui;

public interface NotificationsInjector {
    void injectNotificationsFragment(NotificationsFragment fragment);
}
