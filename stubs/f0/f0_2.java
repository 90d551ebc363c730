// Stand-in under an obfuscated (R8) name: a helper R8 merged out of the inlined Layout code. It writes the new layout
// node's four properties (measure policy, density, layout direction, view configuration) between disableReusing and
// enableReusing, as Layout does, and makes the SkippableUpdater the modifier materializer takes. The composer is passed
// once per use, as the decompiled calls pass it.
package f0;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    private f0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static j0.t1_2 a(Composer composer, Composer policyComposer, Object measurePolicy,
            kotlin.jvm.functions.Function2 setMeasurePolicy, Composer densityComposer, Object density,
            kotlin.jvm.functions.Function2 setDensity, Composer directionComposer, Object layoutDirection,
            kotlin.jvm.functions.Function2 setLayoutDirection, Composer configurationComposer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, Composer updaterComposer) {
        composer.disableReusing();
        g0.a_2.a(policyComposer, measurePolicy, setMeasurePolicy);
        g0.a_2.a(densityComposer, density, setDensity);
        g0.a_2.a(directionComposer, layoutDirection, setLayoutDirection);
        g0.a_2.a(configurationComposer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        return new j0.t1_2(updaterComposer);
    }
}
