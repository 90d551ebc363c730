/*
 * Injection entry point; HiltTextDialog casts its component to this to inject a TextDialog.
 */
package app.bottomsheet;

public interface DeliveryInjector {
   void injectTextDialog(TextDialog dialog);
}
