// Stand-in under an obfuscated (R8) name: androidx.compose.runtime.saveable.SaveableStateRegistryKt: a_5
// LocalSaveableStateRegistry, as the decompiled lazy layout reads it (app.lazy.LazyLayoutKt).
package r0;

public final class l_2 {
    private l_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.runtime.saveable.SaveableStateRegistry> a_5 =
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
