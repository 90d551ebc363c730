/*
 * Turns a receiver modifier into a clickable one by passing the stored interaction source,
 * indication, role and onClick to t.m_2.b inside one composer group. The enabled and label
 * constructor arguments are not kept; the call always passes true and null in their places.
 */
package app.delivery;

import j0.R8Composer;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedClickableModifier extends ud.j_2 implements td.q_2 {
    public final int flags;
    public final td.a_2 onClick;
    public final MutableInteractionSource interactionSource;
    private final Indication indication;

    public ComposedClickableModifier(Indication indication, MutableInteractionSource source, boolean enabled, String label, int role, td.a_2 function0) {
        super(3);
        this.interactionSource = source;
        this.indication = indication;
        // The role integer is kept here and wrapped in a new r1.h_2 on every call to w.
        this.flags = role;
        this.onClick = function0;
    }

    @Override
    public Object w(Object object, Object object2, Object object3) {
        Modifier modifier = (Modifier) object;
        R8Composer composer = R8Composer.of(object2);
        ((Number) object3).intValue();
        ud.i_2.f(modifier, "$this$composed");
        composer.e(-383795258);
        // The indication is the one passed to the constructor
        Indication currentIndication = this.indication;
        Modifier clickable = t.m_2.b(modifier, this.interactionSource, currentIndication, true, null, new r1.h_2(this.flags), this.onClick);
        // Closes the group opened by composer.e before the modifier is returned.
        composer.K();
        return clickable;
    }
}
