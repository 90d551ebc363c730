package app.lorlator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a LifecycleEffect block registers: an action for the owner's start and one for its stop. */
public interface LifecycleEffectScope {
    void onStart(Function0<Unit> action);

    void onStop(Function0<Unit> action);
}
