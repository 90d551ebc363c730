package garvirel.ui.compose;

import androidx.compose.runtime.Composer;

import app.lorlator.LifecycleEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LifecycleEffect under the class name the registration and delivery forms call it by (LifecycleEffectKt). */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void LifecycleEffect(Function1<? super LifecycleEvents, Unit> init, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEffect(init, composer, changed);
    }
}
