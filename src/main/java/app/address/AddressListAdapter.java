/*
 * Builds the address list adapter, which diffs new lists of Address2 on a background thread
 * through AsyncListDiffer. Each Address2 is rendered by one view-binding delegate built from four
 * parts: the inflater adapter, the type check, the row setup with the edit and delete callbacks,
 * and the inflater factory. Rows are matched by id, and a matched row is redrawn only when its
 * name or street changed.
 */
package app.address;

import androidx.recyclerview.widget.DiffUtil;

import address2.Address2;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter extends AsyncListDifferDelegationAdapter<Address2> {
    public AddressListAdapter(Function1<? super String, Unit> onEditClick, Function1<? super String, Unit> onDeleteClick) {
        super(new DiffUtil.ItemCallback<Address2>() {
            @Override
            public boolean areItemsTheSame(Address2 oldItem, Address2 newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Same id means same row, so an edited address is treated as an update of its row
                // rather than a removal plus an insertion.
                return Intrinsics.areEqual(oldItem.id, newItem.id);
            }

            @Override
            public boolean areContentsTheSame(Address2 oldItem, Address2 newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // A row shows the name and the street (Address2 has no equals).
                return Intrinsics.areEqual(oldItem.name, newItem.name) && Intrinsics.areEqual(oldItem.street, newItem.street);
            }
        }, new AdapterDelegate[]{new DslViewBindingListAdapterDelegate(new AddressInflaterAdapter(AddressDetailsInflater.INSTANCE), AddressViewTypeCheck.INSTANCE, new AddressDelegateBinding(onEditClick, onDeleteClick), AddressBindingFactory.INSTANCE)});
    }
}
