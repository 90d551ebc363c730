/*
 * Injection entry point; HiltNotificationDialog casts its component to this to inject a
 * NotificationDialog.
 */
package app.bottomsheet;

public interface AttachInjector {
   void inject(NotificationDialog dialog);
}
