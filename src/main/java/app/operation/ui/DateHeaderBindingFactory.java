/*
 * Shared function object that takes the parent ViewGroup of a date header row and passes it to
 * LayoutInflaters.inflaterFrom together with two fixed label strings.
 */
package app.operation.ui;

import accounts.LayoutInflaters;

import android.view.ViewGroup;

import td.Function1;

import ud.Lambda;

public final class DateHeaderBindingFactory extends Lambda
    implements Function1
{

    public DateHeaderBindingFactory()
    {
        super(1);
    }

    @Override
    public Object invoke(Object obj)
    {
        return LayoutInflaters.inflaterFrom((ViewGroup)obj, "it", "from(it.context)");
    }

    public static final DateHeaderBindingFactory INSTANCE = new DateHeaderBindingFactory();

}
