/*
 * Two-argument function, taking a layout inflater and a parent, that inflates the active-order
 * card through ActiveOrderInflater without attaching it and returns the result typed as a
 * ViewBinding; OrderListAdapter hands it to its list delegate.
 */
package app.order2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import td.Function2;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import ud.Lambda;

public final class InflaterAdapterFactory extends Lambda implements Function2 {

    public InflaterAdapterFactory(Function3 inflate) {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterObject, Object viewGroupObject) {
        LayoutInflater inflater = (LayoutInflater)inflaterObject;
        ViewGroup viewGroup = (ViewGroup)viewGroupObject;

        Intrinsics.f(inflater, "inflater");
        Intrinsics.f(viewGroup, "root");
        return (androidx.viewbinding.ViewBinding)ActiveOrderInflater.INSTANCE.invoke(inflater, viewGroup, false);
    }
}
