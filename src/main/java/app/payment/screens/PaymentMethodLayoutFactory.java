/*
 * A stateless function, shared through INSTANCE, that takes the parent ViewGroup and returns a
 * LayoutInflater from LayoutInflaters.from; it is supplied as the payment-method delegate's
 * inflater factory.
 */
package app.payment.screens;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import accounts.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodLayoutFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater>
{
    public static final PaymentMethodLayoutFactory INSTANCE = new PaymentMethodLayoutFactory();

    public PaymentMethodLayoutFactory()
    {
        super(1);
    }

    @Override
    public LayoutInflater invoke(ViewGroup it)
    {
        return LayoutInflaters.from(it, "it", "from(it.context)");
    }
}
