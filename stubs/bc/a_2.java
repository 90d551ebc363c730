// Stand-in under an obfuscated (R8) name of Dagger/Hilt 2.61 (dagger, hilt-core, hilt-android): hands
// each member the project calls on to the real library, so the decompiled call sites stay as they are.
package bc;

import android.content.Context;

/**
 * dagger.hilt.android.internal.modules.ApplicationContextModule: holds the application context,
 * which the component reads as field a.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
