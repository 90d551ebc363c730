/*
 * Sets up the address row delegate for each view holder it is handed. It registers an
 * AddressItemBinder that fills the row and wires the edit and delete buttons to the two callbacks
 * given at construction.
 */
package app.address;

import address2.Address2;

import app.ui.binding.AddressDetailsBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressDelegateBinding extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<Address2, AddressDetailsBinding>, Unit> {
    public final Function1<String, Unit> onDeleteClick;
    public final Function1<String, Unit> onEditClick;

    public AddressDelegateBinding(Function1<? super String, Unit> onEditClick, Function1<? super String, Unit> onDeleteClick) {
        super(1);
        // The casts narrow the wildcard callback types so they can be stored and handed to
        // AddressItemBinder unchanged.
        this.onEditClick = (Function1<String, Unit>) onEditClick;
        this.onDeleteClick = (Function1<String, Unit>) onDeleteClick;
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder<Address2, AddressDetailsBinding> bindingViewHolder) {
        invoke2(bindingViewHolder);
        return Unit.INSTANCE;
    }

    public final void invoke2(AdapterDelegateViewBindingViewHolder<Address2, AddressDetailsBinding> bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$adapterDelegateViewBinding");
        // bind only registers the binder; the holder runs it later, each time the row is bound.
        bindingViewHolder.bind(new AddressItemBinder(bindingViewHolder, this.onEditClick, this.onDeleteClick));
    }
}
