/*
 * Renders a bottom card for a fixed set of sample pickup addresses. It keeps three values in
 * composer slots so they survive recomposition: a one-element list of Restaurant, the selected id
 * and a second Restaurant. Each slot is read with rememberedValue and filled only when it holds
 * the composer's empty marker, so each sample object is built once for its position in the
 * composition. The list state, the id state and the picked Restaurant are then passed together
 * into BottomCardContent3 as the card's content.
 */
package app.delivery;

import app.filter.Restaurant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.layout.BottomCardKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.image.NoOpModifier;

public final class AddressPreviewLambda extends Lambda implements Function2 {
    public static final AddressPreviewLambda instance = new AddressPreviewLambda();

    public AddressPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the flags show nothing changed and the composer is skipping, no slot is read and
        // nothing is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object addressState;
            Object selectedIdState;
            composer.startReplaceableGroup(-169190682);
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The empty marker means this slot was never filled; any other value is reused
            // unchanged, so the list is not rebuilt on recomposition.
            if (remembered == composerCompanion.getEmpty()) {
                List<Restaurant> singletonListOf = b4.b_2.o(new Restaurant("1", "Тестовый 1", "Примерск, улица Тестовая, дом 1", "", null, "", null, true, true, true, EmptyList.INSTANCE, null, 2048));
                MutableState byValue = h.d_2.n(singletonListOf, null, 2, null);
                composer.updateRememberedValue(byValue);
                remembered = byValue;
            }
            composer.endReplaceableGroup();
            MutableState<List<Restaurant>> addressesState = (MutableState<List<Restaurant>>) remembered;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(86631299);
            composer.startReplaceableGroup(-3687241);
            Object rememberedId = composer.rememberedValue();
            // The selected id starts as "1", which matches the id of the only Restaurant in the
            // list, so that single sample address begins selected.
            if (rememberedId == composerCompanion.getEmpty()) {
                selectedIdState = h.d_2.n("1", null, 2, null);
                composer.updateRememberedValue(selectedIdState);
            } else {
                selectedIdState = rememberedId;
            }
            composer.endReplaceableGroup();
            MutableState<String> selectedAddressIdState = (MutableState<String>) selectedIdState;
            composer.endReplaceableGroup();

            // This slot stores a plain Restaurant rather than a MutableState, so replacing it would
            // not be observed.
            composer.startReplaceableGroup(-3687241);
            Object rememberedAddress = composer.rememberedValue();
            if (rememberedAddress == composerCompanion.getEmpty()) {
                addressState = new Restaurant("2", "Образцовый центр", "проспект Условный", "", null, "", null, true, true, true, EmptyList.INSTANCE, null, 2048);
                composer.updateRememberedValue(addressState);
            } else {
                addressState = rememberedAddress;
            }
            composer.endReplaceableGroup();
            Restaurant pickedAddress = (Restaurant) addressState;
            // The content built from BottomCardContent3 captures all three remembered values and
            // is passed as the card's content. The fixed flags 3078 and 3 are passed unchanged.
            BottomCardKt.BottomCard(NoOpModifier.INSTANCE, null, 0.0f, (Function3) d.e_2.w(composer, -819896038, true, new BottomCardContent3(addressesState, selectedAddressIdState, pickedAddress)), composer, 3078, 3);
        }
        return Unit.INSTANCE;
    }
}
