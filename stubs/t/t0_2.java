// Stand-in under an obfuscated (R8) Compose name: androidx.compose.foundation.IndicationInstance, whose drawIndication
// the decompiled code names b; an Indication that is its own instance (the decompiled NoIndication) answers
// rememberUpdatedInstance under the name a.
package t;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface t0_2 extends IndicationInstance {
    void b(ContentDrawScope contentDrawScope);

    @Override
    default void drawIndication(ContentDrawScope contentDrawScope) {
        b(contentDrawScope);
    }

    /** Indication.rememberUpdatedInstance as the decompiled indications name it: this instance by default. */
    default t0_2 a(v.k_2 interactionSource, Composer composer, int changed) {
        return this;
    }
}
