/*
 * Produces a clickable modifier that shows no indication. It takes an interaction source from the
 * composer slot, or builds one, then wraps the receiver through u0.e_2.b with a
 * ComposedClickableModifier that calls onClick. The constructor's int is not stored.
 */
package app.delivery;

import j0.R8Composer;
import app.modifiers.NoIndication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickableWrapperModifier extends ud.j_2 implements td.q_2 {
    public final td.a_2 onClick;

    public ClickableWrapperModifier(int n, td.a_2 onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public Object w(Object object, Object object2, Object object3) {
        Modifier modifier = (Modifier) object;
        R8Composer composer = R8Composer.of(object2);
        ((Number) object3).intValue();
        ud.i_2.f(modifier, "$this$composed");
        // Two composer.e groups are opened here, and each is closed by a composer.K before the
        // modifier is returned. Dropping either K would leave the groups unbalanced.
        composer.e(-383796076);
        composer.e(-3687241);
        Object remembered = composer.f();
        // When composer.f() yields j0.g_2.a_2.b, a new source comes from f0.g2_2.a. Any other
        // value is used as is, and it must be a MutableInteractionSource or the cast below throws.
        Object source = remembered == j0.g_2.a_2.b ? f0.g2_2.a(composer) : remembered;
        composer.K();
        MutableInteractionSource interactionSource = (MutableInteractionSource) source;
        td.a_2 onClick = this.onClick;
        NoIndication noIndication = NoIndication.INSTANCE;
        // The ComposedClickableModifier gets NoIndication, the source, true, a null label and role
        // 0.
        Modifier clickable = u0.e_2.b(modifier, null, new ComposedClickableModifier(noIndication, interactionSource, true, null, 0, onClick), 1);
        composer.K();
        return clickable;
    }
}
