/*
 * Builder block for the restaurant-change text dialog. Title and message come from string
 * resources, and the cancel button gets no action. The OK button runs a LaunchSaveAction built
 * from the captured callbacks and dialogState.
 */
package app.delivery;

import app.theme.ButtonScope;
import app.ui.dialog.TextDialogBuilder;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestaurantChangeDialogLambda extends Lambda implements Function1 {
    public final ButtonScope callbacks;
    public final DeliveryTargetFragment dialogState;

    @Override
    public Object invoke(Object receiver) {
        TextDialogBuilder receiver2 = (TextDialogBuilder) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "$this$rememberTextDialog");
        receiver2.setTitle(R.string.restaurantChangeDialogTitle);
        receiver2.setMessage(R.string.restaurantChangeDialogNote);
        receiver2.setNegativeButton(R.string.cancel);
        // Each run of this block attaches a new LaunchSaveAction holding the same callbacks and
        // dialogState.
        receiver2.setPositiveButton(
                R.string.ok, new LaunchSaveAction(callbacks, dialogState)
        );
        return Unit.INSTANCE;
    }

    public RestaurantChangeDialogLambda(ButtonScope callbacks, DeliveryTargetFragment dialogState) {
        super(1);
        this.callbacks = callbacks;
        this.dialogState = dialogState;
    }
}
