/*
 * Injection entry point; HiltPictureDialog casts its component to this to inject a PictureDialog.
 */
package app.bottomsheet;

public interface PictureDialogInjector {
   void inject(PictureDialog dialog);
}
