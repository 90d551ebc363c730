/*
 * Row content that places a spacer one chip wide, a weighted card built by rj.e_2.a around
 * DeliveryMapCardContent, and a map close button that calls onClose. The card's alignment modifier
 * is chosen by comparing alignments. changed is the caller's flag word; part of it is shifted into
 * the flags given to MapActionButton.
 */
package app.delivery;

import j0.R8Composer;
import app.theme.ShapeDefaults;
import app.ui.buttons.ChipDimens;
import app.ui.image.MapViews;
import app.ui.image.NoOpModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MapCloseRow extends Lambda implements Function3
{
    public final Function0<Unit> onClose;
    public final int changed;

    public MapCloseRow(final Function0<Unit> onClose, int changed)
    {
        super(3);
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3)
    {
        final RowScope card = (RowScope) o;
        final R8Composer composerImpl = R8Composer.of(o2);
        final int intValue = ((Number) o3).intValue();
        Intrinsics.f(card, "$this$Row");
        int n = intValue;
        // When intValue has none of the 0xE bits, composer.N(card) decides whether 4 or 2 is OR-ed
        // in. Otherwise n keeps intValue as given.
        if ((intValue & 0xE) == 0x0)
        {
            n = intValue | (composerImpl.N(card) ? 4 : 2);
        }
        // When the masked test gives zero and composer.q() is true, only composer.x() runs and
        // nothing is laid out.
        if ((n & 0x5B ^ 0x12) == 0x0 && composerImpl.q())
        {
            composerImpl.x();
        }
        else
        {
            final float chipHeight = ChipDimens.ChipHeight;
            final float chipWidth = ChipDimens.ChipWidth;

            composerImpl.e(1994807284);

            final Modifier.Companion emptyModifier = u0.f_2.a_2.m;
            // Only ChipWidth reaches the spacer; chipHeight is read but not passed on.
            SpacingKt.spacer(emptyModifier, chipWidth, composerImpl, 0);
            final Modifier weighted = w.f1_2.a_2.a(card, emptyModifier, 1.0f, false, 2, null);

            final androidx.compose.ui.Alignment.Horizontal align = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Intrinsics.f(weighted, "<this>");
            Intrinsics.f(align, "align");
            // Two known alignments map to w.k1_2.d or w.k1_2.e. Any other alignment goes through
            // w.k1_2.c(align, false). Here align is the centred horizontal alignment.
            final Modifier wrapped = weighted.then(Intrinsics.a(align, u0.a_2.a_3.o) ? w.k1_2.d
                    : Intrinsics.a(align, u0.a_2.a_3.n) ? w.k1_2.e : w.k1_2.c(align, false));
            // Built from 16 and 8, this modifier goes into DeliveryMapCardContent, not onto the
            // card itself.
            final Modifier contentPadding = o9.e_2.y(emptyModifier, 16, 8);

            composerImpl.e(-1083122308);

            final RoundedCornerShape shape = ShapeDefaults.cornerLarge;
            final long l = composerImpl.A(f0.s_2.a_5).l();
            // l is passed as is, and f0.s_2.b(l, composerImpl) is passed as the fourth argument,
            // so both come from the same value read from the composer.
            rj.e_2.a(wrapped, shape, l, f0.s_2.b(l, composerImpl), null, 2,
                    (Function3) d.e_2.w(composerImpl, -819895716, true,
                            new DeliveryMapCardContent(contentPadding, 0x180000)), composerImpl
                    , 0x1B0000, 0);

            composerImpl.K();

            // changed >> 12 & 0x380 moves bits 19 to 21 of changed into bits 7 to 9. For example,
            // changed 0x80000 gives 0x80, and with | 0x6 the flags become 0x86.
            MapViews.MapActionButton(NoOpModifier.INSTANCE, com.garvirel.keys.R.drawable.map_close_button,
                    onClose, composerImpl, this.changed >> 12 & 0x380 | 0x6);
        }
        return Unit.INSTANCE;
    }
}
