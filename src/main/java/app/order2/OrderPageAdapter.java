/*
 * Shows order line items in a list whose updates are diffed by AsyncListDifferDelegationAdapter.
 * The diff callback matches rows by id and rebinds a matched row only when its name, total price
 * or composition differs. The single delegate chains four pieces: ParentLayoutInflater gets an
 * inflater from the parent, OrderPageItemCreator calls OrderPageItemInflater to build the row
 * binding, OrderPageItemPredicate accepts only OrderItem values, and OrderPageDelegateSetup
 * attaches OrderItemBinder2 to each new holder.
 */
package app.order2;

import accounts.LayoutInflaters;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;
import app.dispatch.ViewFinder;
import app.ui.binding.OrderPageItemBinding;
import com.google.android.material.textview.MaterialTextView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.garvirel.keys.R;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderPageAdapter extends AsyncListDifferDelegationAdapter<OrderPageAdapter.OrderItem> {
    public OrderPageAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                OrderItem o = (OrderItem)oldItem;
                OrderItem n = (OrderItem)newItem;
                Intrinsics.checkNotNullParameter(o, "oldItem");
                Intrinsics.checkNotNullParameter(n, "newItem");
                return Intrinsics.areEqual(o.id, n.id);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                OrderItem o = (OrderItem)oldItem;
                OrderItem n = (OrderItem)newItem;
                Intrinsics.checkNotNullParameter(o, "oldItem");
                Intrinsics.checkNotNullParameter(n, "newItem");
                // Prices are compared with BigDecimal.equals, which also compares scale, so 5.0
                // and 5.00 count as different and trigger a rebind.
                return Intrinsics.areEqual(o.name, n.name) && Intrinsics.areEqual(o.totalPrice, n.totalPrice) && Intrinsics.areEqual(o.totalComposition, n.totalComposition);
            }
        }, new AdapterDelegate[]{new DslViewBindingListAdapterDelegate(
                new OrderPageItemCreator(OrderPageItemInflater.INSTANCE),
                OrderPageItemPredicate.INSTANCE,
                OrderPageDelegateSetup.INSTANCE,
                ParentLayoutInflater.INSTANCE
        )});
    }

    public static final class OrderPageItemCreator extends Lambda<ViewBinding> implements Function2<LayoutInflater, ViewGroup, ViewBinding> {
        public OrderPageItemCreator(Function3<LayoutInflater, ViewGroup, Boolean, OrderPageItemBinding> Function3) { super(2); }
        /**
         * invoke always calls OrderPageItemInflater.INSTANCE with attach set to false, so the new
         * row is not added to root here.
         */
        public ViewBinding invoke(LayoutInflater inflater, ViewGroup root) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(root, "root");
            return (ViewBinding) OrderPageItemInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
        }
    }

    /**
     * Inflates the order_page_item layout and wraps its views in an OrderPageItemBinding,
     * attaching the row to the parent only when the third argument is true.
     */
    public static final class OrderPageItemInflater extends runtime.FunctionReferenceBase implements Function3<LayoutInflater, ViewGroup, Boolean, OrderPageItemBinding> {
        public static final OrderPageItemInflater INSTANCE = new OrderPageItemInflater();
        public OrderPageItemInflater() {
            super(3, OrderPageItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/app/databinding/OrderPageItemBinding;", 0);
        }

        public OrderPageItemBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            View v = p0.inflate(R.layout.order_page_item, p1, false);
            if (p2.booleanValue()) {
                p1.addView(v);
            }

            // id always holds the view being looked up, so when a lookup returns null the
            // exception names that view. For example, if composition is found but name is not, id
            // is order_page_item_name and price is never searched.
            int id = R.id.order_page_item_composition;
            MaterialTextView cText = (MaterialTextView) ViewFinder.find(v, R.id.order_page_item_composition);
            if (cText != null) {
                id = R.id.order_page_item_name;
                MaterialTextView vText = (MaterialTextView) ViewFinder.find(v, R.id.order_page_item_name);
                if (vText != null) {
                    id = R.id.order_page_item_price;
                    MaterialTextView cTextCopy = (MaterialTextView) ViewFinder.find(v, R.id.order_page_item_price);
                    if (cTextCopy != null) {
                        // The root view is cast to ConstraintLayout, so the layout's top element
                        // must be one.
                        return new OrderPageItemBinding((ConstraintLayout)v, cText, vText, cTextCopy);
                    }
                }
            }

            String missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Supplies the delegate's LayoutInflater from the parent ViewGroup through
     * LayoutInflaters.inflaterFrom.
     */
    public static final class ParentLayoutInflater extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
        public static final ParentLayoutInflater INSTANCE = new ParentLayoutInflater();
        public ParentLayoutInflater() { super(1); }
        public LayoutInflater invoke(ViewGroup ViewGroup) { return LayoutInflaters.inflaterFrom(ViewGroup, "it", "from(it.context)"); }
    }

    public static final class OrderPageItemPredicate extends Lambda<Boolean> implements Function3<Object, List<?>, Number, Boolean> {
        public static final OrderPageItemPredicate INSTANCE = new OrderPageItemPredicate();
        public OrderPageItemPredicate() { super(3); }
        /**
         * The delegate claims a position only when its item is an OrderItem; the list and index
         * take no part in the answer.
         */
        public Boolean invoke(Object item, List<?> noName_1, Number index) {
            Intrinsics.checkNotNullParameter(noName_1, "$noName_1");
            index.intValue();
            return (item instanceof OrderItem);
        }
    }

    public static final class OrderPageDelegateSetup extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<OrderItem, OrderPageItemBinding>, Unit> {
        public static final OrderPageDelegateSetup INSTANCE = new OrderPageDelegateSetup();
        public OrderPageDelegateSetup() { super(1); }
        /**
         * Runs once per created holder and registers OrderItemBinder2 as the bind callback, which
         * then fires on every bind of that holder.
         */
        public Unit invoke(AdapterDelegateViewBindingViewHolder<OrderItem, OrderPageItemBinding> bindingViewHolder) {
            AdapterDelegateViewBindingViewHolder<OrderItem, OrderPageItemBinding> bindingViewHolder2 = bindingViewHolder;
            Intrinsics.checkNotNullParameter(bindingViewHolder2, "$this$adapterDelegateViewBinding");
            bindingViewHolder2.bind(new OrderItemBinder2(bindingViewHolder2));
            return Unit.INSTANCE;
        }
    }

    /**
     * One row's data, with all four fields required non-null at construction. id alone decides row
     * identity in the diff, while the other three decide whether a row is redrawn.
     */
    public static final class OrderItem {
        public final String id;
        public final String name;
        public final BigDecimal totalPrice;
        public final String totalComposition;

        public OrderItem(String id, String name, BigDecimal totalPrice, String totalComposition) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
            Intrinsics.checkNotNullParameter(totalComposition, "totalComposition");
            this.id = id;
            this.name = name;
            this.totalPrice = totalPrice;
            this.totalComposition = totalComposition;
        }
    }
}
