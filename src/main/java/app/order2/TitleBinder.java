/*
 * Fills a title row's single text view with the header text of the PlaceholderOrder held by the
 * TitleRow currently bound. The title delegate registers this binder, so it runs on each bind of
 * that holder.
 */
package app.order2;

import java.util.List;

import app.ui.binding.ItemOrderHistoryTitleBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class TitleBinder extends LambdaBase implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<OrderHistoryAdapter.TitleRow, ItemOrderHistoryTitleBinding> box;

    public TitleBinder(AdapterDelegateViewBindingViewHolder<OrderHistoryAdapter.TitleRow, ItemOrderHistoryTitleBinding> box) {
        super(1);
        this.box = box;
    }

    @Override
    public Unit invoke(List<?> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        AdapterDelegateViewBindingViewHolder<OrderHistoryAdapter.TitleRow, ItemOrderHistoryTitleBinding> box = this.box;
        // The payload list is not used; the title is rewritten in full on every bind.
        box.getBinding().orderItemTitle.setText(box.getItem().title.headerText);
        return Unit.INSTANCE;
    }
}
