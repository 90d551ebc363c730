package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The restart of the empty saved-address card (DeliveryScreenKt.AddressesPlaceholder) with its arguments, forced to run. */
final class AddressesPlaceholderUpdate implements Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final int changed;

    AddressesPlaceholderUpdate(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        DeliveryScreenKt.AddressesPlaceholder(modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
