/*
 * Composable lambda that draws CouponsKt.CouponCard with the captured start padding, end padding
 * and click callback.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import internal.LambdaBase;
import androidx.compose.runtime.Composer;

public final class SpacerComposable extends LambdaBase implements Function2 {
    public final Function0<Unit> onClick;
    public final float startPadding;
    public final float endPadding;
    public final int changedFlags;

    public SpacerComposable(final float startPadding, final float endPadding, final Function0<Unit> onClick, final int changedFlags) {
        super(2);
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public final void invoke(final Composer composer, final int i) {
        // onClick::invoke wraps the callback in a new function object. The incoming i is ignored,
        // and the captured flags go in with bit 0 set.
        CouponsKt.CouponCard(startPadding, endPadding, onClick::invoke, composer, changedFlags | 1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
