/*
 * Binds one payment-method row from its TransactionInfo on every bind pass. The stroke colour
 * shows whether the method is enabled. The inner detail card is sized from the item's total and
 * count. The code string chooses the title text and the button icon. The payload list must be
 * non-null but is not read.
 */
package app.payment.screens;

import com.google.android.material.card.MaterialCardView;
import com.garvirel.keys.R;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.payment.model.TransactionInfo;
import app.ui.binding.CardActionBinding;
import app.ui2.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodBinder extends Lambda<Unit> implements Function1<List<?>, Unit>
{
    public final AdapterDelegateViewBindingViewHolder<TransactionInfo, CardActionBinding> binding;

    public PaymentMethodBinder(AdapterDelegateViewBindingViewHolder<TransactionInfo, CardActionBinding> viewHolder)
    {
        super(1);
        binding = viewHolder;
    }

    @Override
    public Unit invoke(List<?> it)
    {
        Intrinsics.checkNotNullParameter(it, "it");

        // Enabled items get the success stroke and all others get secondaryVariant; both branches
        // set it, so a reused row never keeps the previous colour.
        if (binding.getItem().enabled)
        {
            MaterialCardView card = binding.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(card, "binding.root");

            ViewUtils.setStrokeColorRes(card, R.color.success);
        }
        else
        {
            MaterialCardView card = binding.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(card, "binding.root");

            ViewUtils.setStrokeColorRes(card, R.color.secondaryVariant);
        }

        // The width uses two integer divisions, so a total of 420 gives 140 minus 30, which is
        // 110. The height is count / 10, so a count of 900 gives 90. Both values are written
        // straight into the detail card's existing layout params.
        binding.getBinding().detailCard.getLayoutParams().width = binding.getItem().total / 3 - binding.getItem().total / 14;
        binding.getBinding().detailCard.getLayoutParams().height = binding.getItem().count / 10;

        // Codes other than the four listed leave the title and icon unchanged, so a recycled row
        // keeps whatever it showed before.
        switch (binding.getItem().code)
        {
            case "Coins":
            {
                binding.getBinding().titleText.setText(R.string.paymentPageTypeBonus);

                // The icon choice turns on count / 20. A count of 1400 gives 70 and the small
                // logo, while 1420 gives 71 and the full logo.
                if (binding.getItem().count / 20 <= 70)
                {
                    binding.getBinding().actionButton.setIconResource(R.drawable.logo_icon_small);
                }
                else
                {
                    binding.getBinding().actionButton.setIconResource(R.drawable.logo_icon);
                }

                break;
            }
            case "Card":
            {
                binding.getBinding().titleText.setText(R.string.paymentPageTypeCard);

                binding.getBinding().actionButton.setIconResource(R.drawable.payment_type_card);

                break;
            }
            case "SBP":
            {
                binding.getBinding().titleText.setText(R.string.paymentPageTypeSbp);

                binding.getBinding().actionButton.setIconResource(R.drawable.payment_type_sbp);

                break;
            }
            case "GooglePay":
            {
                binding.getBinding().titleText.setText(R.string.googlepay_button_content_description);

                binding.getBinding().actionButton.setIconResource(R.drawable.payment_type_google_pay);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
