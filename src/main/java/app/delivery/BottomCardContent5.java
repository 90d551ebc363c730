/*
 * Builds the body of the bottom card that DeliveryTypeOptions.show emits: a chip card holding the
 * two delivery option chips, a shimmer line under it, and then the caller's own column content, in
 * that order. The shared MutableState reaches DeliveryOptionsContent unchanged. changedBits
 * carries the flags show worked out, so the caller's content gets the part of them that belongs to
 * it.
 */
package app.delivery;

import j0.R8Composer;
import address2.NotificationIcon;
import app.ui.buttons.ChipCardKt;
import app.ui.image.Shimmer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class BottomCardContent5 extends ud.j_2 implements td.q_2 {
    public final td.q_2<ColumnScope, Composer, Integer, kotlin.Unit> content;
    public final int changedBits;
    public final MutableState<NotificationIcon> deliveryType;

    public BottomCardContent5(td.q_2<? super ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> function3, int n, MutableState<NotificationIcon> pictureState) {
        super(3);
        this.content = (td.q_2<ColumnScope, Composer, Integer, kotlin.Unit>) function3;
        this.changedBits = n;
        this.deliveryType = pictureState;
    }

    @Override
    public Object w(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        R8Composer composer = R8Composer.of(object2);
        int changed = ((Number) object3).intValue();
        ud.i_2.f(columnScope, "$this$BottomCard");
        // When the caller left the low three bits clear, they are filled with 4 or 2 depending on
        // what composer.N reports for the column scope.
        if ((changed & 0xe) == 0) {
            changed |= composer.N(columnScope) ? 4 : 2;
        }
        // Worked: changed = 0x12 gives 0x12 & 0x5b = 0x12, which xors to zero, so only
        // composer.x() runs. changed = 0x14 gives 0x10, so the card is built.
        if ((changed & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            // 16 is the side padding of the chip card and both side insets of the shimmer line. 12
            // is used only for the chip card.
            float horizontal = 16;
            float vertical = 12;
            Modifier.Companion companion = u0.f_2.a_2.m;
            ChipCardKt.ChipCard(o9.e_2.y(w.k1_2.i(companion, 0.0F, 1), horizontal, vertical), 0.0F,
                    (td.q_2) d.e_2.w(composer, -819890678, true, new DeliveryOptionsContent(this.deliveryType, this.changedBits)), composer, 384, 1);
            Shimmer.Line(o9.e_2.B(companion, horizontal, 0.0F, horizontal, 0.0F, 10), 0L, 0.0F, 0.0F, composer, 0, 14);
            // Only the column-scope bits of changed and the 0x70 bits of changedBits are passed
            // on. For changedBits = 0x14 that adds 0x10.
            this.content.w(columnScope, composer, changed & 0xe | this.changedBits & 0x70);
        }
        return kotlin.Unit.INSTANCE;
    }
}
