/*
 * Adapts CardKt.CardContent to a three-argument form whose first argument is the Modifier
 * receiver. It forwards the arrangement, modifier and content captured at construction, and folds
 * the receiver's own change bits together with selected bits of the stored changedBits before the
 * call.
 */
package app.delivery;

import j0.R8Composer;
import ui.arrangement.Arrangement;
import components.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardContentLambda extends ud.j_2 implements td.q_2 {
    public final Arrangement verticalAlignment;
    public final Modifier modifier;
    public final td.q_2 content;
    public final int changedBits;

    public CardContentLambda(Arrangement arrangement, Modifier modifier2, td.q_2 function3, int n) {
        super(3);
        this.verticalAlignment = arrangement;
        this.modifier = modifier2;
        this.content = function3;
        this.changedBits = n;
    }

    @Override
    public Object w(Object object, Object object2, Object object3) {
        Modifier receiver = (Modifier) object;
        R8Composer composer = R8Composer.of(object2);
        int changed = ((Number) object3).intValue();
        ud.i_2.f(receiver, "$this$Card");
        // When the caller left the low three bits clear, they are filled with 4 or 2 from
        // composer.N on the receiver.
        if ((changed & 0xe) == 0) {
            changed |= composer.N(receiver) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            int flags = this.changedBits;
            // Worked: flags = 0x2000070 keeps 0x70, and bit 25 moves down by 15 to 0x400. With
            // changed & 0xe = 4, the mask passed on is 0x474.
            CardKt.CardContent(receiver, this.verticalAlignment, this.modifier, this.content, composer, changed & 0xe | flags & 0x70 | flags & 0x380 | flags >> 15 & 0x1c00, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
