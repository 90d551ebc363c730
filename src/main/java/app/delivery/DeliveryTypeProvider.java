/*
 * Supplies the initial delivery-type state for DeliveryTargetFragment. It reads the "deliveryType"
 * string from the fragment arguments, maps it with ComposeUtils.toOrderType, and wraps the result
 * in a new MutableState.
 */
package app.delivery;

import android.os.Bundle;

import address2.NotificationIcon;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import kotlin.jvm.functions.Function0;
import fnbase.Lambda;

public final class DeliveryTypeProvider extends Lambda implements Function0<MutableState<NotificationIcon>> {
    public final DeliveryTargetFragment $viewModel;

    public DeliveryTypeProvider(DeliveryTargetFragment deliveryTargetFragment) {
        super(0);
        this.$viewModel = deliveryTargetFragment;
    }

    @Override
    public MutableState<NotificationIcon> invoke() {
        Bundle bundle = this.$viewModel.getArguments();
        // If the fragment has no arguments, null is passed to toOrderType.
        NotificationIcon orderTypeId = ComposeUtils.toOrderType(bundle == null ? null : bundle.getString("deliveryType"));
        // When toOrderType yields null, the state starts at LightExclamationIcon; otherwise it
        // starts at the mapped type.
        return ComposeUtils.mutableStateOf$default(orderTypeId == null ? NotificationIcon.LightExclamationIcon.INSTANCE : orderTypeId, null, 2, null);
    }
}
