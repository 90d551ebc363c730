/*
 * Holds the package's shared composable lambdas along with static forwarders into
 * DeliveryScreenKt. Each static field wraps one singleton lambda with composableLambdaInstance
 * under its own fixed key. These fields are created once, when the class is initialized, and
 * BottomCardPreview reads bottomCard from here. The four static methods pass their arguments
 * straight to DeliveryScreenKt, including the caller's changed bits and, for DeliveryEditorDialog,
 * the defaults bits. As a result, the forwarder's name and its target differ in each case.
 */
package app.delivery;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.util.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeliveryComposables {
    public static final DeliveryComposables instance = new DeliveryComposables();

    /**
     * This is the empty-state column content; its body is EmptyDeliveryContent, the icon, title
     * and note layout.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> emptyDeliveryPreview = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposeSupport.composableLambdaInstance(-985537149, false, EmptyDeliveryContent.instance);

    /**
     * Column content for BottomCard that wraps EmptyBottomCardContent. It is handed to BottomCard
     * by BottomCardPreview.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> bottomCard = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposeSupport.composableLambdaInstance(-985531434, false, EmptyBottomCardContent.instance);

    /**
     * The three preview fields wrap their Function2 singletons the same way, each with a distinct
     * key.
     */
    public static Function2<Composer, Integer, Unit> bottomCardPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposeSupport.composableLambdaInstance(-985531588, false, BottomCardPreview.instance);

    public static Function2<Composer, Integer, Unit> addressListPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposeSupport.composableLambdaInstance(-985532090, false, AddressListPreview.instance);

    public static Function2<Composer, Integer, Unit> addressPickerPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposeSupport.composableLambdaInstance(-985532406, false, AddressPickerPreview.instance);

    /** The placeholder shown while there are no addresses (AddressesPlaceholder), as the address list calls it. */
    public static void DeliveryTopBar(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        DeliveryScreenKt.AddressesPlaceholder(modifier, composer, changed);
    }

    /** The text button under the address list (DeliveryTextButton), as the address list calls it. */
    public static void AddressDropdown(androidx.compose.ui.Modifier modifier, int textRes, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        DeliveryScreenKt.DeliveryTextButton(modifier, textRes, onClick, composer, changed);
    }

    /** The delivery address editor laid out in the bottom card (DeliveryLayout), as the card calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DeliveryEditorDialog(ColumnScope scope, java.util.List addresses, androidx.compose.runtime.MutableState addressId,
            kotlin.jvm.functions.Function0 onAddAddress, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onNext,
            boolean orderEnabled, java.math.BigDecimal minimumOrder, Composer composer, int changed, int defaults) {
        // All eleven arguments keep their order. The raw List, MutableState and Function types
        // reach DeliveryLayout without any element type checks here.
        DeliveryScreenKt.DeliveryLayout(scope, addresses, addressId, onAddAddress, onEdit, onNext, orderEnabled, minimumOrder, composer, changed, defaults);
    }

    /** One saved-address row (AddressItem), as the address list calls it. */
    public static void AddressItemRow(address2.Address2 address, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState<String> selected,
            kotlin.jvm.functions.Function0 onEdit, Composer composer, int changed) {
        DeliveryScreenKt.AddressItem(address, modifier, selected, onEdit, composer, changed);
    }
}
