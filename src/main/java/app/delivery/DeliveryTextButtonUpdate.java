/*
 * Keeps the delivery text button's arguments so the composer can re-run it on recomposition:
 * invoke calls DeliveryScreenKt.DeliveryTextButton again with the stored modifier, text resource
 * and click handler, plus the composer it is given.
 */
package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of the delivery screen's text button (DeliveryScreenKt.DeliveryTextButton) with its arguments, forced to run. */
final class DeliveryTextButtonUpdate implements Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final int textRes;
    private final Function0 onClick;
    private final int changed;

    DeliveryTextButtonUpdate(Modifier modifier, int textRes, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.textRes = textRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags so the re-run cannot skip; a stored 6 becomes 7. The
        // Integer argument is not used.
        DeliveryScreenKt.DeliveryTextButton(modifier, textRes, onClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
