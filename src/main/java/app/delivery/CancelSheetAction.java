/*
 * Zero-argument callback that clears focus through the captured FocusManager without forcing it
 * and returns Unit. LifecycleObserverRegistrar registers it as a start handler.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;

public final class CancelSheetAction extends Lambda implements Function0 {
    public final FocusManager controller;

    public CancelSheetAction(FocusManager controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.clearFocus(false);
        return Unit.INSTANCE;
    }
}
