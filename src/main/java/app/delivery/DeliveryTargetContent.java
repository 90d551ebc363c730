/*
 * Composable column content for the delivery target screen, which switches on the delivery type
 * held in $deliveryTypeState. For DarkIntroIcon it draws the delivery editor using the fragment
 * view model's addresses, chosen address id and minimum order sum. For that branch it wires
 * callbacks that open the picker, handle a selected address and submit. For any other type it
 * draws the pickup restaurant selector over $restaurants and the view model's restaurant id. Every
 * callback captures the same ButtonScope and fragment, and the view model is fetched through
 * DeliveryTargetFragment on each access.
 */
package app.delivery;

import android.content.Context;

import java.util.List;

import address2.NotificationIcon;
import app.filter.Restaurant;
import app.theme.ButtonScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryTargetContent extends Lambda implements Function3 {
    public final MutableState<NotificationIcon> $deliveryTypeState;
    public final DeliveryTargetFragment $fragment;
    public final MutableState<List<Restaurant>> $restaurants;
    public final ButtonScope $buttonScope;
    public final Context $context;
    public final MutableState<Boolean> $showDialog;
    public final MutableState<Restaurant> $selectedAddress;
    public final MutableState<Boolean> $showSheetState;

    public DeliveryTargetContent(MutableState<NotificationIcon> pictureState, DeliveryTargetFragment deliveryTargetFragment, MutableState<List<Restaurant>> pictureState2, ButtonScope buttonScope, Context context, MutableState<Boolean> pictureState3, MutableState<Restaurant> pictureState4, MutableState<Boolean> pictureState5) {
        super(3);
        this.$deliveryTypeState = pictureState;
        this.$fragment = deliveryTargetFragment;
        this.$restaurants = pictureState2;
        this.$buttonScope = buttonScope;
        this.$context = context;
        this.$showDialog = pictureState3;
        this.$selectedAddress = pictureState4;
        this.$showSheetState = pictureState5;
    }

    @Override
    public Unit invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        ColumnScope DeliveryTargetScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int length = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DeliveryTargetScreen, "$this$DeliveryTargetScreen");
        // If the caller left the scope's change bits unset, they are computed here: 4 when the
        // composer sees a new scope, and 2 when it sees the same one.
        if ((length & 14) == 0) {
            changed = length | (composer.changed(DeliveryTargetScreen) ? 4 : 2);
        } else {
            changed = length;
        }
        // Skipping happens only when the scope is known to be unchanged and the composer allows
        // it; any other case composes one of the two branches.
        if (!(((changed & 91) ^ 18) == 0 && composer.getSkipping())) {
            // Each branch opens a replaceable group with its own key. When the delivery type
            // changes, the old branch's slots are replaced rather than reused.
            if (Intrinsics.areEqual(this.$deliveryTypeState.getValue(), NotificationIcon.DarkIntroIcon.INSTANCE)) {
                composer.startReplaceableGroup(-906869377);
                // The edit flag is true only when an address id is chosen. All callbacks are
                // created again on every recomposition.
                DeliveryScreenKt.DeliveryEditorDialog(DeliveryTargetScreen, DeliveryTargetFragment.getDeliveryTargetViewModel(this.$fragment).getAddresses().getValue(), DeliveryTargetFragment.getDeliveryTargetViewModel(this.$fragment).getAddressId(), new OpenPickerLambda(this.$buttonScope, this.$fragment), new AddressSelectedHandler(this.$buttonScope, this.$fragment), new PromoCodeSubmitAction(this.$buttonScope, this.$fragment, this.$context, this.$showDialog), !Intrinsics.areEqual(DeliveryTargetFragment.getDeliveryTargetViewModel(this.$fragment).getAddressId().getValue(), ""), DeliveryTargetFragment.getDeliveryTargetViewModel(this.$fragment).getDeliveryMinSum(), composer, (changed & 14) | 16777280, 0);
            } else {
                composer.startReplaceableGroup(-906868681);
                // The selected restaurant is unwrapped from its state by Content.unwrapTarget, and
                // the show-picker action is wrapped by OverlayActions.of. SaveAddressHandler
                // receives both the sheet state and the selection state.
                PickupComposables.PickupRestaurantSelector(DeliveryTargetScreen, this.$restaurants, DeliveryTargetFragment.getDeliveryTargetViewModel(this.$fragment).getRestaurantId(), Content.unwrapTarget(this.$selectedAddress), OverlayActions.of(new PostShowPickerAction(this.$buttonScope, this.$fragment)), new SaveAddressHandler(this.$buttonScope, this.$fragment, this.$showSheetState, this.$selectedAddress), composer, (changed & 14) | 4096, 0);
            }
            // This single call closes whichever group the chosen branch opened.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
