/*
 * Setup block for each coupon view holder. It attaches an ItemClickListener that forwards the
 * item, cast to AdditionItem, to the adapter's click function, and registers CardImageBinder as
 * the bind action. The DSL runs this block once when a holder is created and runs the registered
 * bind action on every bind.
 */
package app.mainpage;

import android.view.View;

import app.combo.ItemClickListener;
import app.media.AdditionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponClickBinder extends Lambda implements Function1 {
    public final Function1<AdditionItem, Unit> onItemClick;

    public CouponClickBinder(Function1<? super AdditionItem, Unit> function1) {
        super(1);
        this.onItemClick = (Function1<AdditionItem, Unit>) function1;
    }

    @Override
    public Object invoke(Object p1) {
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) p1;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$adapterDelegateViewBinding");

        View itemView = bindingViewHolder.itemView;
        itemView.setOnClickListener(
                new ItemClickListener(item -> onItemClick.invoke((AdditionItem) item), bindingViewHolder, 1));
        bindingViewHolder.bind(new CardImageBinder(bindingViewHolder));
        return Unit.INSTANCE;
    }
}
