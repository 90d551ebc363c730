package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Effects the decompiled composables register, keyed the way their callers key them. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * A disposable effect keyed on key: effect runs when the key enters the composition or changes,
     * and what it returns is disposed of when the key changes or the caller leaves.
     */
    public static void registerEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
