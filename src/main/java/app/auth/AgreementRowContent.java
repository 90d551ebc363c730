/*
 * Compose row content for the registration agreement: a switch bound to the agreed state, then a
 * link text label that takes the rest of the row. The switch's change callback is a remembered
 * ToggleAction that flips agreed. A click on the label's link runs a remembered
 * InvokeCallbackAction, which calls onAgreementClick. The lambda is called with the RowScope, the
 * composer and the changed flags, in that order.
 */
package app.auth;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.garvirel.keys.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;
import app.theme.ColorScheme;

import ui.toggle.SwitchCustomKt;

import app.ui.image.HtmlLinks;
import app.ui.image.NoOpModifier;

public final class AgreementRowContent extends Lambda implements Function3 {
    /**
     * Read for the switch's checked value and flipped by its change callback.
     */
    public final MutableState<Boolean> agreed;
    public final Function0<Unit> onAgreementClick;

    /**
     * The flags argument is not stored.
     */
    public AgreementRowContent(MutableState<Boolean> agreed, Function0<Unit> onAgreementClick, int flags) {
        super(3);
        this.agreed = agreed;
        this.onAgreementClick = onAgreementClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        j0.R8Composer composer = j0.R8Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // Skip recomposition when the inputs did not change
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            boolean booleanValue = this.agreed.getValue().booleanValue();
            MutableState<Boolean> agreed = this.agreed;
            // Remember block: a new ToggleAction is built only on first composition or when a
            // different state object is passed in, so the switch keeps the same callback instance
            // between recompositions.
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(agreed);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleAction(agreed);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The value the switch proposes is ignored by ToggleAction, which simply inverts the
            // current state.
            SwitchCustomKt.Switch(modifier, booleanValue, false, null, null, (Function1) remembered, composer, 6, 14);
            // Weight 1 with fill true gives the label all the width left after the switch.
            Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
            TextStyle textStyle = AppTypography.overline;
            long color = ColorScheme.tertiaryColor;
            Function0<Unit> onAgreementClick = this.onAgreementClick;
            composer.startReplaceableGroup(-3686930);
            boolean changed2 = composer.changed(onAgreementClick);
            Object remembered2 = composer.rememberedValue();
            // Same remember rule as the toggle: rebuilt only when the callback object changes.
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new InvokeCallbackAction(onAgreementClick);
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceableGroup();
            // The label text comes from authRegistrationAgreementLabel; a link click goes through
            // the remembered InvokeCallbackAction.
            HtmlLinks.HtmlLinkText(weighted, textStyle, R.string.authRegistrationAgreementLabel, color, 3, false, 0, 0, color, null, (Function1) remembered2, composer, 0, 0, 368);
        }
        return Unit.INSTANCE;
    }
}
