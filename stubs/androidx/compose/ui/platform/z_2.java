// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt,
// the composition locals the decompiled code reads: a_5 LocalConfiguration, b_4 LocalContext, d_4 LocalLifecycleOwner, f_4 LocalView.
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class z_2 {
    private z_2() {
    }

    public static final ProvidableCompositionLocal<LifecycleOwner> d_4 =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<android.content.Context> b_4 = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f_4 = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<android.content.res.Configuration> a_5 =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
