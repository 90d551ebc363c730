/*
 * Fills one address row from the holder's current Address2 each time the row is bound. Whether the
 * address has a name decides which text view carries the street. It also sets fixed button labels
 * and attaches the edit and delete click listeners. The listeners read the item when clicked, not
 * when bound, so they report the id of the address the holder shows at that moment. Any Throwable
 * raised while binding is caught and ignored, and the row keeps whatever was set before it.
 */
package app.address;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;



import address2.Address2;

import app.ui.binding.AddressDetailsBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressItemBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<Address2, AddressDetailsBinding> holder;
    public final Function1<String, Unit> onDeleteClick;
    public final Function1<String, Unit> onEditClick;

    public AddressItemBinder(AdapterDelegateViewBindingViewHolder<Address2, AddressDetailsBinding> bindingViewHolder, Function1<? super String, Unit> onEditClick, Function1<? super String, Unit> onDeleteClick) {
        super(1);
        this.holder = bindingViewHolder;
        this.onEditClick = (Function1<String, Unit>) onEditClick;
        this.onDeleteClick = (Function1<String, Unit>) onDeleteClick;
    }

    @Override
    public Unit invoke(List<? extends Object> list) {
        invoke2(list);
        return Unit.INSTANCE;
    }

    public final void invoke2(List<? extends Object> list) {
        TextView textView;
        // The payload list is only null-checked; its contents do not change what is bound, so full
        // and partial rebinds do the same work.
        Intrinsics.checkNotNullParameter(list, "it");
        try {
            // With an empty name, titleText is hidden and the street goes to
            // descriptionText. Otherwise the name goes to descriptionText and the street to
            // titleText.
            if (this.holder.getItem().name.length() == 0) {
                this.holder.getBinding().titleText.setVisibility(View.GONE);
                textView = this.holder.getBinding().descriptionText;
            } else {
                // Visibility is set in both branches because holders are reused; a row hidden for
                // an unnamed address must be shown again for a named one.
                this.holder.getBinding().titleText.setVisibility(View.VISIBLE);
                this.holder.getBinding().descriptionText.setText(this.holder.getItem().name);
                textView = this.holder.getBinding().titleText;
            }
            textView.setText(this.holder.getItem().street);
            // rightButton is labelled as edit and leftButton as delete, matching the callbacks
            // wired to them below.
            this.holder.getBinding().rightButton.setText("Редактировать");
            this.holder.getBinding().leftButton.setText("Удалить");
            Button button2 = this.holder.getBinding().rightButton;
            // getItem() runs inside the listener, so a recycled holder passes the id of the item
            // bound at click time.
            button2.setOnClickListener(v -> this.onEditClick.invoke(this.holder.getItem().id));
            Button button3 = this.holder.getBinding().leftButton;
            button3.setOnClickListener(v -> this.onDeleteClick.invoke(this.holder.getItem().id));
        } catch (Throwable unused) {
        }
    }
}
