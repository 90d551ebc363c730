package app.auth;

import app.lorlator.LifecycleEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers only an onStart handler. Each start calls x0.g_2.a_2.a with the captured state and
 * false, and no other lifecycle event is handled.
 */
public final class LifecycleEffectAction extends Lambda implements Function1 {
    public final x0.g_2 state;

    @Override
    public Object invoke(Object obj) {
        LifecycleEvents $this$LifecycleEffect = (LifecycleEvents) obj;
        Intrinsics.checkNotNullParameter($this$LifecycleEffect, "$this$LifecycleEffect");
        $this$LifecycleEffect.onStart(() -> {
            x0.g_2.a_2.a(state, false, 1, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public LifecycleEffectAction(x0.g_2 state) {
        super(1);
        this.state = state;
    }
}
