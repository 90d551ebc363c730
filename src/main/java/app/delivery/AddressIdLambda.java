/*
 * Renders a bottom card whose content is built from list state kept across recompositions. On
 * first composition the slot holds the composer's empty marker, so an empty list is passed to
 * h.d_2.n. The result is stored in the slot and reused on later passes. It is cast to MutableState
 * and given to a DeliveryItemsCard, which is passed as the card's content.
 */
package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.layout.BottomCardKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.image.NoOpModifier;

public final class AddressIdLambda extends Lambda implements Function2 {
    public final static AddressIdLambda instance = new AddressIdLambda();

    public AddressIdLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the composer is skipping and the flags show nothing changed, the whole body is
        // skipped and only Unit is returned.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

			composer.startReplaceableGroup(86631299);

			Object state;

			EmptyList items = EmptyList.INSTANCE;
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();

            // Only the empty marker means the slot was never filled; any other value is reused as
            // it is.
            if (remembered == Composer.Companion.getEmpty()) {
                state = h.d_2.n(items, null, 2, null);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            composer.endReplaceableGroup();

            MutableState selectedDishesState = (MutableState) remembered;

            composer.endReplaceableGroup();

            BottomCardKt.BottomCard(NoOpModifier.INSTANCE, null, 0.0f, (Function3) d.e_2.w(composer, -819892434, true, new DeliveryItemsCard(selectedDishesState)), composer, 3078, 3);
        }
        return Unit.INSTANCE;
    }
}
