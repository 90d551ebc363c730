/*
 * A composable that lets a caller register lifecycle callbacks. Inside a disposable effect, init
 * fills a fresh observer, which is then added to the LifecycleOwner read from the composition. The
 * effect returns a LifecycleObserverDisposable built from that owner and observer. The effect is
 * passed to ComposeEffects.registerEffect together with the owner. The function follows the
 * Compose calling convention: a restart group, change bits that decide whether to skip, and a
 * restart lambda that calls it again on recomposition.
 */
package garvirel.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.LifecycleOwner;

import common.ComposeEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lorlator.LifecycleEvents;
import app.lorlator.LifecycleObserverDisposable;

public final class LifecycleEffectKt {

    public static final void LifecycleEffect(final Function1<? super LifecycleEvents, Unit> init, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(init, "init");
        Composer restartComposer = composer.startRestartGroup(1905652934);
        int dirty = changed;
        // Bits 14 (0b1110) carry init's change state; when the caller gave none, it is computed
        // here, 4 if init changed since the last composition and 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(init) ? 4 : 2;
        }
        // Skips only when init is known unchanged and the composer allows skipping: dirty 2 gives
        // 2 & 11 = 2 and may skip, while dirty 4 gives 4 & 11 = 0 and re-registers.
        if (!((dirty & 11) == 2 && restartComposer.getSkipping())) {
            final LifecycleOwner lifecycleOwner = restartComposer.consume(z_2.d_4);

            // Builds the observer through init and attaches it to the owner's lifecycle.
            final class ObserverEffect extends Lambda implements Function1 {
                ObserverEffect() {
                    super(1);
                }

                @Override
                public Object invoke(Object effectScope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                    LifecycleEffectKt$LifecycleEffect$1$observer$1 observer = new LifecycleEffectKt$LifecycleEffect$1$observer$1();
                    // init runs before addObserver, so its callbacks are already in place when the
                    // lifecycle delivers the catch-up events it sends a new observer.
                    init.invoke(observer);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new LifecycleObserverDisposable(lifecycleOwner, observer);
                }
            }
            ComposeEffects.registerEffect(lifecycleOwner, new ObserverEffect(), restartComposer);
        } else {
            // Nothing changed, so the effect registered earlier stays as it is.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart lambda is needed.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this effect with the same arguments.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed with bit 0 set, the Compose convention that forces the
                    // restarted call to recompose rather than skip.
                    LifecycleEffectKt.LifecycleEffect(init, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
