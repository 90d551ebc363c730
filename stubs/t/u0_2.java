// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.IndicationKt, whose LocalIndication the
// decompiled code reads as a_5.
package t;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u0_2 {
    public static final ProvidableCompositionLocal<Indication> a_5 = IndicationKt.getLocalIndication();

    private u0_2() {
    }
}
