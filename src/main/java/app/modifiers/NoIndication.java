/*
 * An Indication that adds nothing: a returns the shared INSTANCE for any interaction source, and b
 * only draws the content.
 */
package app.modifiers;

import j0.R8Composer;
import t.s0_2;
import t.t0_2;
import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class NoIndication implements Indication, t0_2 {
    public static final NoIndication INSTANCE = new NoIndication();

    @Override
    public t0_2 a(v.k_2 interactionSource, Composer composer$, int i) {
        R8Composer composer = R8Composer.of(composer$);
        ud.i_2.f(interactionSource, "interactionSource");
        composer.e(-1012476831);
        composer.K();
        // The same object serves as the instance for every interaction source, so no per-source
        // state is kept.
        return this;
    }

    @Override
    public void b(ContentDrawScope contentDrawScope) {
        // Draws no indication.
        contentDrawScope.drawContent();
    }
}
