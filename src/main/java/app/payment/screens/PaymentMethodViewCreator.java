/*
 * Two-argument view factory for the payment-method delegate. Given an inflater and the parent, it
 * inflates through PaymentMethodInflater with attachToParent false, so the holder view is never
 * attached here, and it returns the CardActionBinding typed as a ViewBinding.
 */
package app.payment.screens;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.CardActionBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodViewCreator extends Lambda<ViewBinding> implements Function2<LayoutInflater, ViewGroup, ViewBinding>
{
    // Inflation always goes through PaymentMethodInflater.INSTANCE; the argument is not kept
    public PaymentMethodViewCreator(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, CardActionBinding> inflater)
    {
        super(2);
    }

    @Override
    public ViewBinding invoke(LayoutInflater inflater, ViewGroup root)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(root, "root");

        // Both arguments must be non-null, and a missing button or title surfaces at this call as
        // the inflater's NullPointerException.
        return (ViewBinding) PaymentMethodInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
    }
}
