/*
 * Adapts the three-argument row inflater to the two-argument (inflater, root) shape the delegate
 * expects. It always passes false, so the row is never attached to the root here and attaching is
 * left to the list.
 */
package app.address;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressInflaterAdapter extends Lambda<ViewBinding> implements Function2<LayoutInflater, ViewGroup, ViewBinding> {

    // The passed reference is not kept; inflation always goes through AddressDetailsInflater.INSTANCE.
    public AddressInflaterAdapter(Function3 binding) {
        super(2);
    }

    @Override
    public final ViewBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both arguments are required to be non-null here, while AddressDetailsInflater itself
        // checks only the inflater.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        return (ViewBinding) AddressDetailsInflater.INSTANCE.invoke(layoutInflater, viewGroup, Boolean.FALSE);
    }
}
