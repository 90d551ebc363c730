// Stand-in under an obfuscated (R8) name: androidx.compose.runtime.EffectsKt as the decompiled code calls it
// (g LaunchedEffect with two keys, R8 dropped the changed mask).
package dj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect with one key (R8 dropped the changed mask). */
    public static void h(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope, bound to the composition). */
    public static kotlinx.coroutines.CoroutineScope k(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** DisposableEffect with one key (R8 dropped the changed mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
