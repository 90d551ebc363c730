/*
 * Declares five lifecycle hooks, each registering a no-argument callback for one event, on top of
 * LifecycleEffectScope.
 */
package app.lorlator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LifecycleEvents extends LifecycleEffectScope {
    void onDestroy(Function0<Unit> function0);

    void onPause(Function0<Unit> function0);

    void onResume(Function0<Unit> function0);

    void onStart(Function0<Unit> function0);

    void onStop(Function0<Unit> function0);
}
