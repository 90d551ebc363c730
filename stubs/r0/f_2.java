// Stand-in under an obfuscated (R8) Compose name: androidx.compose.runtime.saveable.SaveableStateHolder, whose
// SaveableStateProvider the decompiled lazy layout names a (the content comes as a decompiled composable lambda).
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends SaveableStateHolder {
    default void a(Object key, Function2 content, Composer composer, int changed) {
        Object body = content instanceof q0.a_2 ? ((q0.a_2) content).d : content;
        SaveableStateProvider(key, (Function2) body, composer, changed);
    }
}
