/*
 * Calls DeliveryScreenKt.ActionButton again with the stored modifier, int, callback and flags
 * whenever U runs. The integer argument is read and then ignored.
 */
package app.delivery;

import j0.R8Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceWrapper extends ud.j_2 implements td.p_2 {
    public final Modifier modifier;
    public final int flags;
    public final td.a_2<kotlin.Unit> content;
    public final int changedBits;

    public SurfaceWrapper(Modifier modifier2, int n, td.a_2<kotlin.Unit> function0, int n2) {
        super(2);
        this.modifier = modifier2;
        this.flags = n;
        this.content = function0;
        this.changedBits = n2;
    }

    @Override
    public Object U(Object object, Object object2) {
        R8Composer composer = R8Composer.of(object);
        ((Number) object2).intValue();
        // Only changedBits gains bit 0. The stored int named flags is passed through unchanged as
        // ActionButton's second argument.
        DeliveryScreenKt.ActionButton(this.modifier, this.flags, this.content, composer, this.changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
