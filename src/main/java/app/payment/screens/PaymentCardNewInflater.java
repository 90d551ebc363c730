/*
 * Inflates the add-card row layout and wraps it in a CardBinding that holds the card root and its
 * title text, exposed as a three-argument function reference to an inflate method. The view is
 * never attached during inflation and is added to the parent afterwards only when attachToParent
 * is true.
 */
package app.payment.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dispatch.ViewFinder;
import app.ui.binding.CardBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import kotlin.jvm.functions.Function3;
import fnbase.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardNewInflater
        extends FunctionReferenceImpl
        implements Function3<LayoutInflater, ViewGroup, Boolean, CardBinding>
{
    public static final PaymentCardNewInflater INSTANCE = new PaymentCardNewInflater();

    public PaymentCardNewInflater()
    {
        super(3, CardBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/PaymentCardNewBinding;",
                0);
    }

    @Override
    public final CardBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent)
    {
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // The root is cast to MaterialCardView further down, so the layout's root element must be
        // one.
        View view = inflater.inflate(R.layout.payment_card_new, parent, false);

        if (attachToParent)
        {
            // parent must be non-null whenever the flag is true.
            parent.addView(view);
        }

        int id = R.id.payment_card_new_title;

        MaterialTextView title = (MaterialTextView) ViewFinder.findOptionalViewById(view, id);

        if (title != null)
        {
            return new CardBinding((MaterialCardView)view, title);
        }

        // The title is the only required child; if it is missing, the message carries the resource
        // name of payment_card_new_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
