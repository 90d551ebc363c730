/*
 * Sets up each saved-card row once its view holder exists. It wires the row's action button to the
 * caller's callback and registers a bind step that draws the card. AccountsAdapter creates one
 * instance with the callback it was given, and the row delegate runs invoke for each holder it
 * creates.
 */
package accounts;

import app.ui.binding.ButtonTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.model.SavedCard;

public final class AccountItemBinder extends Lambda<Unit> implements Function1<com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<SavedCard, ButtonTextBinding>, Unit> {
    /**
     * Called with the row's SavedCard when the action button is clicked.
     */
    public final Function1<SavedCard, Unit> unbind;

    public AccountItemBinder(Function1<? super SavedCard, Unit> function1) {
        super(1);
        this.unbind = (Function1<SavedCard, Unit>) function1;
    }

    @Override
    public final Unit invoke(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<SavedCard, ButtonTextBinding> bindingViewHolder) {
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<SavedCard, ButtonTextBinding> adapterDelegateViewBinding = bindingViewHolder;
        Intrinsics.f(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // Click mode 0 makes DelegateClickListener pass the holder's current item to unbind. The
        // item is read at click time, so a recycled holder reports the card it shows now.
        adapterDelegateViewBinding.getBinding().actionButton.setOnClickListener(new DelegateClickListener(this.unbind, adapterDelegateViewBinding, 0));
        // CardIconBinder runs on every bind and sets the icon and the masked number from the item
        // just bound.
        adapterDelegateViewBinding.bind(new CardIconBinder(adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }
}
