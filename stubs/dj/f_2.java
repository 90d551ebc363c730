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
}
