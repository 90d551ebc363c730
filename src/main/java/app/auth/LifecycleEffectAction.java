package app.auth;

import app.lorlator.LifecycleEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;

/**
 * Registers only an onStart handler. Each start clears the captured focus (not forced), and no
 * other lifecycle event is handled.
 */
public final class LifecycleEffectAction extends Lambda implements Function1 {
    public final FocusManager state;

    @Override
    public Object invoke(Object obj) {
        LifecycleEvents $this$LifecycleEffect = (LifecycleEvents) obj;
        Intrinsics.checkNotNullParameter($this$LifecycleEffect, "$this$LifecycleEffect");
        $this$LifecycleEffect.onStart(() -> {
            state.clearFocus(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public LifecycleEffectAction(FocusManager state) {
        super(1);
        this.state = state;
    }
}
