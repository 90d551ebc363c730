package app.app2;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.filter.SlotItem;

import kotlin.jvm.functions.Function2;

/**
 * Click on a redirected pickup slot of the checkout's slot list (kind 2): the slot itself can't be
 * picked, so the TimeSlot it redirects to is selected, with the row's position for the list to
 * scroll to. The other kinds of this merged listener are never created.
 */
public final class CouponSlotClickListener implements View.OnClickListener {
    public final Function2<? super Integer, ? super SlotItem.TimeSlot, ?> selectSlot;
    public final AdapterDelegateViewBindingViewHolder<?, ?> holder;
    public final int kind;

    public CouponSlotClickListener(Function2<? super Integer, ? super SlotItem.TimeSlot, ?> selectSlot, AdapterDelegateViewBindingViewHolder<?, ?> holder, int kind) {
        this.selectSlot = selectSlot;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SlotItem.RedirectedSlot slot = (SlotItem.RedirectedSlot) holder.getItem();
        selectSlot.invoke(holder.getBindingAdapterPosition(), slot.redirectTo);
    }
}
