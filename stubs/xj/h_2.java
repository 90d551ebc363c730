// Stand-in under an obfuscated (R8) name: kotlinx.coroutines' launch with the default context and start, as the
// decompiled code calls it (c(scope, block)).
package xj;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job c(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
