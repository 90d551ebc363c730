/*
 * Composes a preview for the address picker. It follows the same remember-then-draw steps as the
 * list preview, but the BottomCard content here is BottomCardContent2 under a different lambda
 * key. The two sample Address2 values are created only when the remembered slot is still empty,
 * and are then stored with updateRememberedValue. DeliveryComposables exposes the shared instance
 * as addressPickerPreview.
 */
package app.delivery;

import java.util.List;

import address2.Address2;
import androidx.compose.runtime.Composer;
import app.qrcode.util.AppHelpers;
import app.ui.image.NoOpModifier;
import app.ui.layout.BottomCardKt;
import app.util.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import fnbase.Lambda;

public final class AddressPickerPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final AddressPickerPreview instance = new AddressPickerPreview();

    public AddressPickerPreview() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        // When the change bits show no new input and the composer is skipping, the else branch
        // jumps to the group end without drawing anything.
        if (!(((intValue & 11) ^ 2) == 0 && composer2.getSkipping())) {
            composer2.startReplaceableGroup(-3687241);
            Object items$iv = composer2.rememberedValue();
            if (items$iv == Composer.Companion.getEmpty()) {
                items$iv = AppHelpers.listOf((Object[]) new Address2[]{new Address2("1", "", 0.0d, 0.0d, "ул Ра,менки, д. 25", null, null, null, null, "Дом", null, false, 3552), new Address2("2", "", 0.0d, 0.0d, "ул Зелёная, д. 11", null, null, null, null, "", null, false, 3552)});
                composer2.updateRememberedValue(items$iv);
            }
            // This closes the replaceable group opened before the remembered read, so the start
            // and end calls stay paired on both the first and later passes.
            composer2.endReplaceableGroup();
            List items = (List) items$iv;
            NoOpModifier this_addressPickerPreview = NoOpModifier.INSTANCE;
            // The remembered list is captured by value in a new BottomCardContent2, so each pass
            // hands the card the same list object.
            BottomCardKt.BottomCard(this_addressPickerPreview, null, 0.0f, (Function3) ComposeSupport.composableLambda(composer2, -819892366, true, new BottomCardContent2(items)), composer2, 3078, 3);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
