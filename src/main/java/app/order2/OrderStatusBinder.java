/*
 * Bind step that fills an active-order card from its holder's current item: the order code goes to
 * the title, a status string to the subtitle, and a background colour to the status card. Both are
 * derived from the item's FulfillmentType. The text handles eight subtypes and throws for any
 * other, while the colour has three special cases and a default.
 */
package app.order2;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.garvirel.keys.R;

import java.util.List;

import app.orders.data.ActiveOrder;
import app.orders.data.FulfillmentType;
import app.ui.binding.CardPairBinding;
import app.ui2.ViewUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class OrderStatusBinder extends Lambda implements Function1 {

    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ActiveOrder, CardPairBinding> holder;

    public OrderStatusBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ActiveOrder, CardPairBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object items) {
        Intrinsics.f((List)items, "it");
        // A null code shows as empty text, since TextView.setText accepts null.
        this.holder.getBinding().titleText.setText((CharSequence)this.holder.getItem().code);
        TextView statusView = this.holder.getBinding().subtitleText;
        FulfillmentType status = this.holder.getItem().status;
        Intrinsics.f(status, "orderStatus");
        int statusRes;
        // Subtypes are tested with instanceof in turn; for example, an Issued status shows
        // orderPageOrderStatusIssued and a Delivered one shows orderPageOrderStatusDelivered.
        if (status instanceof FulfillmentType.Takeaway) {
            statusRes = R.string.orderPageOrderStatusPaid;
        } else if (status instanceof FulfillmentType.Table2) {
            statusRes = R.string.orderPageOrderStatusConfirmed;
        } else if (status instanceof FulfillmentType.Courier) {
            statusRes = R.string.orderPageOrderStatusReadyProgressBar;
        } else if (status instanceof FulfillmentType.Formed) {
            statusRes = R.string.orderPageOrderStatusFormed;
        } else if (status instanceof FulfillmentType.Issued) {
            statusRes = R.string.orderPageOrderStatusIssued;
        } else if (status instanceof FulfillmentType.Pickup) {
            statusRes = R.string.orderPageOrderStatusRejected;
        } else if (status instanceof FulfillmentType.OnWay) {
            statusRes = R.string.orderPageOrderStatusOnway;
        } else {
            if (!(status instanceof FulfillmentType.Delivered)) {
                // Reached only by a FulfillmentType outside the eight subtypes checked above.
                throw new NoWhenBranchMatchedException();
            }
            statusRes = R.string.orderPageOrderStatusDelivered;
        }
        statusView.setText(statusRes);
        MaterialCardView statusCard = this.holder.getBinding().secondCard;
        Intrinsics.e(statusCard, "binding.currentOrderInfoStatusCard");
        // The status is read from the item again, so the colour follows the same current item as
        // the text.
        FulfillmentType cardStatus = this.holder.getItem().status;
        Intrinsics.f(cardStatus, "orderStatus");
        // Colour matches compare with the singleton instances by equality: Courier gives yellow,
        // Table2 gives success_light, Pickup gives red, and any other status keeps secondary.
        int colorRes = R.color.secondary;
        if (Intrinsics.areEqual(cardStatus, FulfillmentType.Courier.INSTANCE)) {
            colorRes = R.color.yellow;
        } else if (Intrinsics.areEqual(cardStatus, FulfillmentType.Table2.INSTANCE)) {
            colorRes = R.color.success_light;
        } else if (Intrinsics.areEqual(cardStatus, FulfillmentType.Pickup.INSTANCE)) {
            colorRes = R.color.red;
        }

        ViewUtils.setCardBackgroundColorRes(statusCard, colorRes);
        return Unit.INSTANCE;
    }
}
