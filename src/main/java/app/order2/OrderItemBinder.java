/*
 * Fills one order-history row with the data of the OrderRow currently bound to its view holder.
 * The status is turned into both a label string and a text colour, and the price, creation time
 * and address are copied as text. The item icon is picked from the delivery type. The adapter's
 * order-item delegate registers this binder, so it runs on every bind of that holder.
 */
package app.order2;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import java.util.List;

import app.orders.data.OrderStatus;
import app.ui.binding.ItemOrderHistoryBinding;
import app.ui2.ViewUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OrderItemBinder extends LambdaBase implements
        Function1<List<?>, Unit> {

    public final AdapterDelegateViewBindingViewHolder<OrderHistoryAdapter.OrderRow, ItemOrderHistoryBinding> box;

    public OrderItemBinder(AdapterDelegateViewBindingViewHolder<OrderHistoryAdapter.OrderRow, ItemOrderHistoryBinding> box) {
        super(1);
        this.box = box;
    }

    @Override
    public Unit invoke(List<?> list) {
        // The list holds the bind payloads. It must be non-null but is otherwise unused, so every
        // bind redraws the whole row.
        Intrinsics.checkNotNullParameter(list, "it");
        AdapterDelegateViewBindingViewHolder<OrderHistoryAdapter.OrderRow, ItemOrderHistoryBinding> box = this.box;
        TextView textView = box.getBinding().orderItemStatusPage;
        OrderStatus status = box.getItem().order.status;
        Intrinsics.checkNotNullParameter(status, "orderStatus");
        int i;
        // Maps each of the eight status types to its label string. Any other status type throws
        // NoWhenBranchMatchedException, so a new status needs a branch here.
        if (status instanceof OrderStatus.Paid) {
            i = R.string.orderPageOrderStatusPaid;
        } else if (status instanceof OrderStatus.Confirmed) {
            i = R.string.orderPageOrderStatusConfirmed;
        } else if (status instanceof OrderStatus.Ready) {
            i = R.string.orderPageOrderStatusReadyProgressBar;
        } else if (status instanceof OrderStatus.Formed) {
            i = R.string.orderPageOrderStatusFormed;
        } else if (status instanceof OrderStatus.Issued) {
            i = R.string.orderPageOrderStatusIssued;
        } else if (status instanceof OrderStatus.Rejected) {
            i = R.string.orderPageOrderStatusRejected;
        } else if (status instanceof OrderStatus.OnWay) {
            i = R.string.orderPageOrderStatusOnway;
        } else {
            if (!(status instanceof OrderStatus.Delivered)) {
                throw new NoWhenBranchMatchedException();
            }
            i = R.string.orderPageOrderStatusDelivered;
        }
        textView.setText(i);
        MaterialTextView materialTextView = this.box.getBinding().orderItemStatusPage;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.orderItemStatusPage");
        OrderStatus currentStatus = this.box.getItem().order.status;
        Intrinsics.checkNotNullParameter(currentStatus, "orderStatus");
        // Colour rules: Issued or Delivered use mainTitleLabelColor, Rejected uses
        // subTitleLabelColor, and any other status, such as Paid, uses green_light. Each
        // comparison is an equality check against the status singletons.
        ViewUtils.setTextColorRes(materialTextView,
                !Intrinsics.areEqual(currentStatus, OrderStatus.Issued.INSTANCE)
                        && !Intrinsics.areEqual(currentStatus, OrderStatus.Delivered.INSTANCE)
                        ? Intrinsics.areEqual(currentStatus, OrderStatus.Rejected.INSTANCE) ? R.color.subTitleLabelColor
                        : R.color.green_light : R.color.mainTitleLabelColor);

        // The arrow is set on every bind, so a recycled holder always shows the same arrow image.
        this.box.getBinding().orderPageImageArrow.setImageResource(R.drawable.ic_arrow_right_black_new);
        this.box.getBinding().oderItemPrice.setText(this.box.getItem().order.price);
        // The creation time appears after a fixed literal prefix written in code, not a string
        // resource, so it is not localised.
        this.box.getBinding().orderItemTimePage.setText(Intrinsics.stringPlus("Создан в ", this.box.getItem().order.createdAt));
        this.box.getBinding().orderItemAddressPage.setText(this.box.getItem().order.address);

        ImageFilterView itemImage;
        int imageRes;
        // Only an exact "Pickup" delivery type shows the food-bar icon; any other value shows the
        // delivery icon.
        if (Intrinsics.areEqual(this.box.getItem().order.deliveryType, "Pickup")) {
            itemImage = this.box.getBinding().orderPageItemImage;
            imageRes = R.drawable.ic_food_bar;
        } else {
            itemImage = this.box.getBinding().orderPageItemImage;
            imageRes = R.drawable.ic_motorcycle_delivery_multiple;
        }
        itemImage.setImageResource(imageRes);
        return Unit.INSTANCE;
    }
}
