/*
 * Inflates the saved-card row layout and wraps it in a CardRowBinding, exposed as a three-argument
 * function reference to an inflate method. The view is always inflated detached and is added to
 * the parent afterwards only when requested. The three required children are looked up one after
 * another, and the first one missing stops the chain and is named in the error.
 */
package app.payment.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.dispatch.ViewFinder;
import app.ui.binding.CardRowBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import kotlin.jvm.functions.Function3;
import fnbase.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardInflater
	extends FunctionReferenceImpl
	implements Function3<LayoutInflater, ViewGroup, Boolean, CardRowBinding>
{
	public static final PaymentCardInflater INSTANCE = new PaymentCardInflater();

	public PaymentCardInflater()
	{
		super(3, CardRowBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/PaymentCardBinding;",
				0);
	}

	@Override
	public final CardRowBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent)
	{
		Intrinsics.checkNotNullParameter(inflater, "p0");

		View view = inflater.inflate(R.layout.payment_card, parent, false);

		// The boxed flag is unboxed here, and parent must be non-null whenever it is true.
		if (attachToParent)
		{
			parent.addView(view);
		}

		// id is reassigned before each lookup so that, if a lookup fails, it still holds the ID of
		// the view that was missing.
		int id = R.id.payment_card_number;

		MaterialTextView numberText = (MaterialTextView) ViewFinder.findOptionalViewById(view, id);

		if (numberText != null)
		{
			id = R.id.payment_card_selected;

			AppCompatImageView paymentCardSelected = (AppCompatImageView) ViewFinder.findOptionalViewById(view, id);

			if (paymentCardSelected != null)
			{
				id = R.id.payment_card_type;

				MaterialTextView typeText = (MaterialTextView) ViewFinder.findOptionalViewById(view, id);

				if (typeText != null)
				{
					// The root is cast to MaterialCardView, so the layout's root element must be
					// one.
					return new CardRowBinding((MaterialCardView)view, numberText, paymentCardSelected, typeText);
				}
			}
		}

		// This is reached when any of the three children is absent. For example, a layout lacking
		// payment_card_type produces a message with that resource's name.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
