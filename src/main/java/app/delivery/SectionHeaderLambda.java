/*
 * Calls DeliveryScreenKt.DeliveryTopBar again with the stored modifier and flags whenever U runs.
 * The integer argument is read and then ignored.
 */
package app.delivery;

import j0.R8Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionHeaderLambda extends ud.j_2 implements td.p_2 {
    public final Modifier modifier;
    public final int changedBits;

    public SectionHeaderLambda(Modifier modifier2, int n) {
        super(2);
        this.modifier = modifier2;
        this.changedBits = n;
    }

    @Override
    public Object U(Object object, Object object2) {
        R8Composer composer = R8Composer.of(object);
        ((Number) object2).intValue();
        // Bit 0 is set on the forwarded flags, so a stored 0x10 reaches the top bar as 0x11.
        DeliveryScreenKt.DeliveryTopBar(this.modifier, composer, this.changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
