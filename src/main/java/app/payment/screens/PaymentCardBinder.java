/*
 * Binds one saved-card row. It fills the two text views from the holder's current PaymentCardItem
 * and shows selection through the check icon and the card's stroke colour. The binder belongs to a
 * single holder and calls getItem() on every bind pass, so a recycled holder shows whichever item
 * was bound last. The payload list must be non-null but is otherwise ignored.
 */
package app.payment.screens;

import android.content.res.ColorStateList;
import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.binding.CardRowBinding;
import app.ui2.ViewUtils;

import com.google.android.material.card.MaterialCardView;
import com.garvirel.keys.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardBinder extends Lambda<Unit> implements Function1<List<?>, Unit>
{
    public final AdapterDelegateViewBindingViewHolder<PaymentCardsAdapter.PaymentCardItem, CardRowBinding> binding;

    public PaymentCardBinder(AdapterDelegateViewBindingViewHolder<PaymentCardsAdapter.PaymentCardItem, CardRowBinding> viewHolder)
    {
        super(1);
        this.binding = viewHolder;
    }

    @Override
    public Unit invoke(List<?> list)
    {
        Intrinsics.checkNotNullParameter(list, "it");

        // The value text receives the brand derived inside PaymentCardItem, and the title text
        // receives the masked number.
        binding.getBinding().valueText.setText(binding.getItem().cardType);

        binding.getBinding().titleText.setText(binding.getItem().maskedPan);

        // Both branches set icon visibility and stroke colour explicitly, because a recycled row
        // may still carry the opposite state.
        if (binding.getItem().selected)
        {
            View view = binding.getBinding().icon;
            Intrinsics.checkNotNullExpressionValue(view, "binding.paymentCardSelected");

            view.setVisibility(View.VISIBLE);

            MaterialCardView root = binding.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            ViewUtils.setStrokeColorRes(root, R.color.success);
        }
        else
        {
            View selected = binding.getBinding().icon;
            Intrinsics.checkNotNullExpressionValue(selected, "binding.paymentCardSelected");
            selected.setVisibility(View.GONE);

            MaterialCardView card = binding.getBinding().getRoot();
            ColorStateList buttonColors = card.getCardBackgroundColor();
            // An unselected card takes its stroke colour from its own background's default colour,
            // so the outline matches the fill rather than standing out.
            card.setStrokeColor(buttonColors.getDefaultColor());
        }

        return Unit.INSTANCE;
    }
}
