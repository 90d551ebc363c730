/*
 * Composable content lambda taking a scaling function, an ignored float, a composer and change
 * flags. It builds a padded, bounds-tracked scroll box whose arrangement is scaled by that
 * function. The box body is a KeyCardColumn built from the stored card fields, with the title
 * first passed through RichTextKt.boldMiddle.
 */
package app.mainpage;

import app.ui.arrangement.ArrangementUtils;
import app.ui.arrangement.Arrangements;
import app.ui.layout.ScrollLayouts;
import androidx.compose.material.ButtonColors;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function0;
import td.Function1;
import td.Function3;
import td.Function4;
import androidx.compose.ui.Modifier;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.runtime.MutableState;

public final class AutoScaledCard extends Lambda implements Function4 {
    public final String title;
    /**
     * Shared with ArrangementUtils.trackBounds, which receives it together with the box modifier.
     */
    public final MutableState<y0.c_2> state;
    public final long keyId;
    public final int progress;
    public final Function0<Unit> onAction;
    public final ButtonColors icon;
    public final String subtitle;
    public final String description;

    public AutoScaledCard(String title, MutableState<y0.c_2> state, long keyId, int progress, Function0<Unit> onAction, ButtonColors icon, String subtitle, String description) {
        super(4);
        this.title = title;
        this.state = state;
        this.keyId = keyId;
        this.progress = progress;
        this.onAction = onAction;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Function1 scale = (Function1) o;
        ((Number) o1).floatValue();
        j0.R8Composer composer = j0.R8Composer.of(o2);
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scale, "$this$AutoFontScale");
        // Fills the first parameter's change slot (mask 14) only when the caller left it empty: 4
        // when composer.changed reports a difference for the scale function, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(scale) ? 4 : 2;
        }
        // The body is replaced by composer.x() only when the masked flags equal 130 and
        // composer.q() is true; any other flag pattern rebuilds the box.
        if ((intValue & 651) != 130 || !composer.q()) {
            String boldMiddle = RichTextKt.boldMiddle(this.title);
            float padding = 16;
            Modifier.Companion companion = u0.Modifier.Companion.m;
            Modifier paddingModifier = o9.e_2.A(companion, padding, padding, padding, 0);
            ScrollLayouts.ScrollBoxWithModifier(ArrangementUtils.trackBounds(w.k1_2.g(companion, 0.0F, 1).then(paddingModifier), this.state), Arrangements.scaled(scale), w.k1_2.f(companion, 0.0F, 1), null, (Function3) d.e_2.w(composer, -819903340, true, new KeyCardColumn(boldMiddle, this.keyId, this.progress, this.onAction, this.icon, this.subtitle, this.description)), composer, 24960, 4);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
