/*
 * Column content with two map icon buttons, plus above minus, each running its stored action; w()
 * unboxes the scope, composer and flags and calls invoke().
 */
package app.delivery;

import j0.R8Composer;
import com.garvirel.keys.R;

import app.ui.image.MapViews;
import app.ui.image.NoOpModifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class QuantityControlsContent extends ud.j_2 implements td.q_2 {
    public final td.a_2<kotlin.Unit> $minusAction;
    public final td.a_2<kotlin.Unit> $plusAction;
    public final int $this_Column;

    public QuantityControlsContent(td.a_2<kotlin.Unit> plusAction, int changed, td.a_2<kotlin.Unit> minusAction) {
        super(3);
        this.$plusAction = plusAction;
        this.$this_Column = changed;
        this.$minusAction = minusAction;
    }

    @Override
    public Object w(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer$, int changed) {
        R8Composer composer = R8Composer.of(composer$);
        ud.i_2.f(columnScope, "$this$Column");
        // Skip only when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.q()) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            td.a_2<kotlin.Unit> plusAction = this.$plusAction;
            int flags = this.$this_Column;
            // $this_Column holds the constructor's changed value; plus takes its bits 13-15 and
            // minus its bits 16-18, each shifted to bits 7-9 and ORed with 6: flags 0x2000 give
            // 134 for plus and 6 for minus.
            MapViews.MapIconButton(modifier, R.drawable.map_plus_button, plusAction, composer, ((flags >> 6) & 896) | 6);
            MapViews.MapIconButton(modifier, R.drawable.map_minus_button, this.$minusAction, composer, ((flags >> 9) & 896) | 6);
            return;
        }
        composer.x();
    }
}
