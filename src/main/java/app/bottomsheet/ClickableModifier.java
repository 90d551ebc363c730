/*
 * Supplies the composed body of a clickable modifier. Given the modifier it is applied to, it
 * obtains an interaction source and returns t.m_2.b applied with that source, the stored
 * indication and onClick. AddressListItem uses it with NoIndication and an AddressClickHandler.
 */
package app.bottomsheet;

import j0.R8Composer;
import f0.g2_2;

import t.s0_2;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickableModifier extends ud.j_2 implements td.q_2 {
    public final td.a_2 onClick;
    private final Indication indication;

    @Override
    public Object w(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        R8Composer composer = R8Composer.of(composerArg);
        ((Number) changedArg).intValue();
        ud.i_2.f(modifier, "$this$composed");
        composer.e(-383796426);
        composer.e(-3687241);
        Object remembered = composer.f();
        // The value from composer.f() is reused unless it is the j0.g_2.a_2.b marker, in which
        // case g2_2.a supplies one. Either way it is cast to MutableInteractionSource.
        Object interactionSource = remembered == j0.g_2.a_2.b ? g2_2.a(composer) : remembered;
        composer.K();
        // Clicks are always enabled. The indication is the one passed to the constructor.
        Modifier clickable = t.m_2.b(modifier, (MutableInteractionSource) interactionSource, indication, true, null, null, onClick);
        composer.K();
        return clickable;
    }

    public ClickableModifier(Indication indication, boolean enabled, String label, td.a_2 onClick) {
        super(3);
        this.indication = indication;
        this.onClick = onClick;
    }
}
