/*
 * Renders a bottom card over a remembered one-element list of sample Restaurant entries. The list
 * is built and stored in a composer slot only on first composition, when the slot holds the empty
 * marker, and the same state object is reused afterwards. BottomCardContent4 receives that state
 * and becomes the card's content. Unlike AddressPreviewLambda, no selected id or picked address is
 * kept.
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

public final class SingleAddressLambda extends Lambda implements Function2 {

	public static final SingleAddressLambda instance = new SingleAddressLambda();

    public SingleAddressLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags show nothing changed and the composer is skipping, the card is not
        // emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-169190682);
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            // Only on the empty marker is the sample list built, so later recompositions see the
            // same state object.
            if (remembered == Composer.Companion.getEmpty()) {
                List<Restaurant> singletonListOf = b4.b_2.o(new Restaurant("1", "Тестовый 1", "Примерск, улица Тестовая, дом 1", "", null, "", null, true, true, true, EmptyList.INSTANCE, null, 2048));
                MutableState byValue = h.d_2.n(singletonListOf, null, 2, null);
                composer.updateRememberedValue(byValue);
                remembered = byValue;
            }
            composer.endReplaceableGroup();
            MutableState<List<Restaurant>> addressesState = (MutableState<List<Restaurant>>) remembered;
            composer.endReplaceableGroup();

            // The key passed with this content differs from the keys used by the other cards in
            // this package.
            BottomCardKt.BottomCard(NoOpModifier.INSTANCE, null, 0.0f, (Function3) d.e_2.w(composer, -819892660, true, new BottomCardContent4(addressesState)), composer, 3078, 3);
        }
        return Unit.INSTANCE;
    }
}
