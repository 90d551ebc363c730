/*
 * Draws two chips in a row, one for pickup and one for delivery. Each chip is marked selected when
 * uiState's deliveryType matches it. A click runs a small action object that forwards to the
 * shared onDeliveryTypeSelected callback. Those action objects are kept in the composer's
 * remembered slots across recompositions, and the whole body is skipped when Compose reports
 * nothing changed.
 */
package app.menu4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.delivery.DeliveryType;
import app.ui.buttons.ChipCardKt;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garvirel.teremokapplication.menu.MenuViewModel;

public final class DeliveryTypeChipsCard extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final /* synthetic */ MutableState<MenuViewModel.State> $uiState;
    public final /* synthetic */ Function1<DeliveryType, Unit> $onDeliveryTypeSelected;

    /**
     * The changed argument is accepted but not stored; only the state and the callback are
     * captured.
     */
    public DeliveryTypeChipsCard(MutableState<MenuViewModel.State> uiState, Function1<? super DeliveryType, Unit> onDeliveryTypeSelected, int changed) {
        super(3);
        this.$uiState = uiState;
        this.$onDeliveryTypeSelected = (Function1<DeliveryType, Unit>) onDeliveryTypeSelected;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composerArg, Integer changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If the scope's change bits are unknown, they are filled in first (4 means changed, 2
        // means same), and the result is then tested against 18. Example: changedArg 16 with an
        // unchanged scope gives 16|2=18, 18&91=18 and 18^18=0, so the body is skipped when
        // getSkipping() is true. changedArg 0 gives 2^18=16, so the chips are always drawn.
        if (((((intValue & 14) == 0 ? (composer.changed(rowScope) ? 4 : 2) | intValue : intValue) & 91) ^ 18) != 0 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier pickupModifier = w.RowScope.DefaultImpls.weight$default(rowScope, modifier, 1.0f, false, 2, (Object) null);
            // Intrinsics.areEqual is a null-safe equals, so a null deliveryType leaves both chips
            // unselected.
            boolean pickupSelected = Intrinsics.areEqual(this.$uiState.getValue().deliveryType, DeliveryType.Pickup.INSTANCE);
            Function1<DeliveryType, Unit> onPickup = this.$onDeliveryTypeSelected;
            composer.startReplaceableGroup(-3686930);
            boolean pickupChanged = composer.changed(onPickup);
            Object pickupAction = composer.rememberedValue();
            // The action is rebuilt only when the callback differs from the last composition or
            // nothing has been stored yet. Otherwise the same instance is reused, which keeps
            // Chip's click argument stable.
            if (pickupChanged || pickupAction == Composer.Companion.getEmpty()) {
                pickupAction = new DeliveryTypePickupAction(onPickup);
                composer.updateRememberedValue(pickupAction);
            }
            composer.endReplaceableGroup();
            ChipCardKt.Chip(pickupModifier, R.string.deliveryTypePickupMenu, pickupSelected, (Function0) pickupAction, composer, 0, 0);
            Modifier deliveryModifier = w.RowScope.DefaultImpls.weight$default(rowScope, modifier, 1.0f, false, 2, (Object) null);
            boolean deliverySelected = Intrinsics.areEqual(this.$uiState.getValue().deliveryType, DeliveryType.Delivery.INSTANCE);
            Function1<DeliveryType, Unit> onDelivery = this.$onDeliveryTypeSelected;
            composer.startReplaceableGroup(-3686930);
            boolean deliveryChanged = composer.changed(onDelivery);
            Object deliveryAction = composer.rememberedValue();
            if (deliveryChanged || deliveryAction == Composer.Companion.getEmpty()) {
                deliveryAction = new PickupSelectAction(onDelivery);
                composer.updateRememberedValue(deliveryAction);
            }
            composer.endReplaceableGroup();
            ChipCardKt.Chip(deliveryModifier, R.string.deliveryTypeDelivery, deliverySelected, (Function0) deliveryAction, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
