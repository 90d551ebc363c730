/*
 * Lays out two chips side by side, one for pickup and one for delivery, and reads their selected
 * look from the shared MutableState holding a NotificationIcon. Each chip's click handler is kept
 * in the composer slot and rebuilt only when composer.N reports a different state object or the
 * slot still holds the sentinel. The delivery handler writes DarkIntroIcon, the value its own
 * chip's selection is tested against. The constructor's int is not stored.
 */
package app.delivery;

import j0.R8Composer;
import address2.NotificationIcon;
import app.ui.buttons.ChipCardKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class DeliveryOptionsContent extends ud.j_2 implements td.q_2 {
    public final MutableState<NotificationIcon> deliveryType;

    public DeliveryOptionsContent(MutableState<NotificationIcon> pictureState, int n) {
        super(3);
        this.deliveryType = pictureState;
    }

    @Override
    public Object w(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        R8Composer composer = R8Composer.of(object2);
        int changed = ((Number) object3).intValue();
        ud.i_2.f(rowScope, "$this$ChipCard");
        // Fills the low three bits from composer.N on rowScope, as the other bodies do, but inline
        // and without storing the result back into changed.
        if ((((changed & 0xe) == 0 ? changed | (composer.N(rowScope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.x();
        } else {
            Modifier.Companion companion = u0.f_2.a_2.m;
            // Both chips get their modifier from this same call with 1.0F and false, so the two
            // are built alike.
            Modifier pickupModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            // Pickup reads as selected when ud.i_2.a holds for the current value and
            // LightExclamationIcon.INSTANCE. The value is read again on every pass through this
            // body.
            boolean pickupSelected = ud.i_2.a(this.deliveryType.getValue(), NotificationIcon.LightExclamationIcon.INSTANCE);
            MutableState<NotificationIcon> pickupState = this.deliveryType;
            composer.e(-3686930);
            boolean pickupStateChanged = composer.N(pickupState);
            Object onPickup = composer.f();
            // The click handler is remembered until the state object changes
            if (pickupStateChanged || onPickup == j0.g_2.a_2.b) {
                onPickup = new ResetEditorStateAction(pickupState);
                composer.G(onPickup);
            }
            composer.K();
            // The pickup chip gets the deliveryTypePickupMenu string id and the cached
            // ResetEditorStateAction as its click handler.
            ChipCardKt.Chip(pickupModifier, com.garvirel.keys.R.string.deliveryTypePickupMenu, pickupSelected, (td.a_2) onPickup, composer, 0, 0);
            Modifier deliveryModifier = w.f1_2.a_2.a(rowScope, companion, 1.0F, false, 2, null);
            boolean deliverySelected = ud.i_2.a(this.deliveryType.getValue(), NotificationIcon.DarkIntroIcon.INSTANCE);
            MutableState<NotificationIcon> deliveryState = this.deliveryType;
            composer.e(-3686930);
            boolean deliveryStateChanged = composer.N(deliveryState);
            Object onDelivery = composer.f();
            // Mirrors the pickup branch: a SelectDeliveryLambda is built and stored through
            // composer.G only when the state object is new or the slot holds the sentinel.
            if (deliveryStateChanged || onDelivery == j0.g_2.a_2.b) {
                onDelivery = new SelectDeliveryLambda(deliveryState);
                composer.G(onDelivery);
            }
            composer.K();
            ChipCardKt.Chip(deliveryModifier, com.garvirel.keys.R.string.deliveryTypeDelivery, deliverySelected, (td.a_2) onDelivery, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
