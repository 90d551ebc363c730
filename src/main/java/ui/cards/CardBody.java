/*
 * A three-argument function object that runs as a card's content. It takes the card's receiver
 * modifier, a composer and change flags, and either skips or passes its stored item, modifier and
 * content on to yj.d_2.b. The constructor captures all four values, and invoke only reads them.
 */
package ui.cards;

import j0.R8Composer;
import androidx.compose.runtime.Composer;

import td.Function3;

import u0.f_2;

import ud.Intrinsics;
import ud.j_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class CardBody extends j_2 implements Function3 {
    public final nj.a_2 item;
    public final Modifier modifier;
    public final Function3<ColumnScope, Composer, Integer, kotlin.Unit> content;
    public final int flags;

    @Override
    public Object invoke(Object scope, Object composer0, Object changed0) {
        Modifier scope1 = (Modifier) scope;
        R8Composer composer = R8Composer.of(composer0);
        int dirty = ((Number) changed0).intValue();
        Intrinsics.f(scope1, "$this$Card");
        // When the caller left the receiver's three flag bits (0xe) at zero, they are filled from
        // composer.N: 4 when it returns true, 2 otherwise.
        if ((dirty & 0xe) == 0) {
            dirty |= composer.N(scope1) ? 4 : 2;
        }
        // Because & binds before ^, this holds only when dirty & 0x5b equals 0x12. For example,
        // dirty 0x12 can take the composer.x() path, while 0x14 gives 0x02 and renders.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            nj.a_2 item1 = this.item;
            Modifier modifier1 = this.modifier;
            Function3<ColumnScope, Composer, Integer, kotlin.Unit> content1 = this.content;
            int flags1 = flags;
            // The packed flags keep the receiver bits from dirty and bits 4-9 of flags in place.
            // Bits 25-27 of flags move down 12 places, so flags 0x2000000 contributes 0x2000.
            yj.d_2.b(scope1, item1, modifier1, null, content1, composer, dirty & 0xe | flags1 & 0x70 | flags1 & 0x380 | flags1 >> 12 & 0xe000, 4);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CardBody(nj.a_2 item, Modifier modifier, Function3<? super ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content, int flags) {
        super(3);
        this.item = item;
        this.modifier = modifier;
        this.content = (Function3<ColumnScope, Composer, Integer, kotlin.Unit>) content;
        this.flags = flags;
    }
}
