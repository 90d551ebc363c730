package app.delivery;

import address2.NotificationIcon;

public final class BottomCardWrapper extends ud.j_2 implements td.p_2 {
    public final td.q_2<w.q_2, j0.g_2, Integer, kotlin.Unit> content;
    public final int changedBits;
    public final j0.r0_2<NotificationIcon> deliveryType;

    public BottomCardWrapper(j0.r0_2<NotificationIcon> pictureState, td.q_2<? super w.q_2, ? super j0.g_2, ? super Integer, kotlin.Unit> function3, int n) {
        super(2);
        this.deliveryType = pictureState;
        this.content = (td.q_2<w.q_2, j0.g_2, Integer, kotlin.Unit>) function3;
        this.changedBits = n;
    }

    @Override
    public Object U(Object object, Object object2) {
        j0.g_2 composer = (j0.g_2) object;
        ((Number) object2).intValue();
        // This reruns show() with the caller's original flags, not the dirty bits computed there,
        // forcing bit 0 on.
        DeliveryTypeOptions.show(this.deliveryType, this.content, composer, this.changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
