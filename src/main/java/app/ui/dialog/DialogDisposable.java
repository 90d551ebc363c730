/*
 * Teardown for the dialog: on disposal it closes the dialog window and then releases its
 * ComposeView's composition, so neither outlives the effect that showed it.
 */
package app.ui.dialog;

import androidx.compose.runtime.DisposableEffectResult;

public final class DialogDisposable implements DisposableEffectResult {
    public final FullscreenComposeDialog dialog;

    public DialogDisposable(FullscreenComposeDialog fullscreenComposeDialog) {
        this.dialog = fullscreenComposeDialog;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public void dispose() {
        this.dialog.dismiss();
        this.dialog.contentView.disposeComposition();
    }
}
