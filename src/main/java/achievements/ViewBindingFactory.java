/*
 * Creates a row binding for the adapter from an inflater and a parent by calling
 * AvailableItemInflater.INSTANCE.
 */
package achievements;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function2 {
    public ViewBindingFactory(Function3 function3) {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        Intrinsics.f(inflater, "inflater");
        Intrinsics.f(parent, "root");
        // False leaves the new card unattached, since RecyclerView adds item views itself. The
        // result must be a ViewBinding for the cast to hold.
        return (androidx.viewbinding.ViewBinding) AvailableItemInflater.INSTANCE.invoke(inflater, parent, Boolean.FALSE);
    }
}
