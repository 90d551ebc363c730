/*
 * Inflates the payment-method row layout and wraps it in a CardActionBinding, exposed as a
 * three-argument function reference to an inflate method. The view is inflated detached and added
 * to the parent only when attachToParent is true. The button is required first and then the title,
 * and whichever is missing first ends in a NullPointerException that names it.
 */
package app.payment.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dispatch.ViewFinder;
import app.ui.binding.CardActionBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import kotlin.jvm.functions.Function3;
import fnbase.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodInflater
    extends FunctionReferenceImpl
    implements Function3<LayoutInflater, ViewGroup, Boolean, CardActionBinding>
{
    public static final PaymentMethodInflater INSTANCE = new PaymentMethodInflater();

    public PaymentMethodInflater()
    {
        super(3, CardActionBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/PaymentMethodsItemBinding;",
                0);
    }

    @Override
    public final CardActionBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent)
    {
        Intrinsics.checkNotNullParameter(inflater, "p0");

        View view = inflater.inflate(R.layout.payment_methods_item, parent, false);

        // parent must be non-null whenever the flag is true.
        if (attachToParent)
        {
            parent.addView(view);
        }

        int id = R.id.payment_methods_button;

        MaterialButton actionButton = (MaterialButton) ViewFinder.findOptionalViewById(view, id);
        if (actionButton != null)
        {
            // The root is cast to MaterialCardView, and this same view fills two constructor
            // slots, both the binding root and the card.
            MaterialCardView card = (MaterialCardView) view;
            // The assignment inside the call updates id first, so a missing title is reported as
            // payment_methods_text rather than as the button.
            MaterialTextView titleText = (MaterialTextView) ViewFinder.findOptionalViewById(view, id = R.id.payment_methods_text);

            if (titleText != null) {
                return new CardActionBinding((MaterialCardView) view, actionButton, card, titleText);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
