/*
 * Calls DeliveryTypeOptions.show again with the same state, content and flags that show registered
 * it with. The integer argument is read and then ignored.
 */
package app.delivery;

import j0.R8Composer;
import address2.NotificationIcon;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class BottomCardWrapper extends ud.j_2 implements td.p_2 {
    public final td.q_2<ColumnScope, Composer, Integer, kotlin.Unit> content;
    public final int changedBits;
    public final MutableState<NotificationIcon> deliveryType;

    public BottomCardWrapper(MutableState<NotificationIcon> pictureState, td.q_2<? super ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> function3, int n) {
        super(2);
        this.deliveryType = pictureState;
        this.content = (td.q_2<ColumnScope, Composer, Integer, kotlin.Unit>) function3;
        this.changedBits = n;
    }

    @Override
    public Object U(Object object, Object object2) {
        R8Composer composer = R8Composer.of(object);
        ((Number) object2).intValue();
        // Setting bit 0 makes the skip test in show fail. n = 0x12 becomes 0x13, and 0x13 & 0x5b =
        // 0x13, not 0x12, so the card body is built again.
        DeliveryTypeOptions.show(this.deliveryType, this.content, composer, this.changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
