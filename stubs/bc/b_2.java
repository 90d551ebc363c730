// Stand-in under an obfuscated (R8) name of Dagger/Hilt 2.61 (dagger, hilt-core, hilt-android): hands
// each member the project calls on to the real library, so the decompiled call sites stay as they are.
package bc;

import android.content.Context;

/** dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory. */
public final class b_2 {
    private b_2() {
    }

    /** provideContext */
    public static Context a(a_2 module) {
        return dagger.hilt.internal.Preconditions.checkNotNull(module.a, "Cannot return null from a non-@Nullable @Provides method");
    }
}
