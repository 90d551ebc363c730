/*
 * Restart action stored by DeliveryTypeSheet; when invoked with a composer, it calls
 * DeliveryTypeSheet again with the captured callback and flags.
 */
package app.delivery;

import j0.R8Composer;
import address2.NotificationIcon;
import androidx.compose.runtime.Composer;

public final class DeliveryTypeRecomposeAction extends ud.j_2 implements td.p_2 {
    public final int $$changed;
    public final td.l_2<NotificationIcon, kotlin.Unit> $onSelected;

    public DeliveryTypeRecomposeAction(td.l_2<? super NotificationIcon, kotlin.Unit> onSelected, int changed) {
        super(2);
        this.$onSelected = (td.l_2<NotificationIcon, kotlin.Unit>) onSelected;
        this.$$changed = changed;
    }

    @Override
    public Object U(Object composerArg, Object forceArg) {
        R8Composer composer = R8Composer.of(composerArg);
        ((Number) forceArg).intValue();
        // The second argument is unboxed but not used. The flags get bit 0 set, so 6 becomes 7.
        DeliveryTypeScreen.DeliveryTypeSheet(this.$onSelected, composer, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
