/*
 * Lifecycle effect body that takes a LifecycleEvents receiver and registers a CancelSheetAction as
 * its start handler, so focus on the captured FocusManager is cleared when that handler fires.
 */
package app.delivery;

import app.lorlator.LifecycleEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;

public final class LifecycleObserverRegistrar extends Lambda implements Function1 {
    public final FocusManager controller;

    public LifecycleObserverRegistrar(FocusManager controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object p1) {
        LifecycleEvents events = (LifecycleEvents) p1;
        Intrinsics.checkNotNullParameter(events, "$this$LifecycleEffect");
        // Each invoke creates a new CancelSheetAction, and every one of them shares this object's
        // FocusManager.
        events.onStart(new CancelSheetAction(controller));
        return Unit.INSTANCE;
    }
}
