/*
 * Preview composable that renders a BottomCard with no state of its own, taking its content from
 * DeliveryComposables.bottomCard.
 */
package app.delivery;

import androidx.compose.runtime.Composer;
import app.ui.image.NoOpModifier;
import app.ui.layout.BottomCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import fnbase.Lambda;

public final class BottomCardPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final BottomCardPreview instance = new BottomCardPreview();

    public BottomCardPreview() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        if (!(((intValue & 11) ^ 2) == 0 && composer2.getSkipping())) {
            NoOpModifier this_bottomCardPreview = NoOpModifier.INSTANCE;
            DeliveryComposables composables = DeliveryComposables.instance;
            // bottomCard wraps EmptyBottomCardContent, so this preview shows the editor with an
            // empty address list and no callbacks.
            BottomCardKt.BottomCard(this_bottomCardPreview, null, 0.0f, DeliveryComposables.bottomCard, composer2, 3078, 3);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
