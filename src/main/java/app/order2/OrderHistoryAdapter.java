/*
 * Feeds an order-history RecyclerView with two kinds of row, order rows and title rows, each
 * handled by its own view-binding delegate. The list differ treats rows with the same order id as
 * the same item and redraws one only when its status changes. For each kind, a predicate chooses
 * the delegate by row class, a creator inflates the layout and looks up its children, and an init
 * lambda runs once per view holder. That lambda registers a binder which fills the views each time
 * a row is bound. Only order rows receive the click handler passed to the constructor.
 */
package app.order2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import java.util.List;

import accounts.LayoutInflaters;
import app.dispatch.ViewFinder;
import app.orders.data.OrderSummary;
import app.orders.data.PlaceholderOrder;
import app.ui.binding.ItemOrderHistoryBinding;
import app.ui.binding.ItemOrderHistoryTitleBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.FunctionReferenceBase;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OrderHistoryAdapter extends AsyncListDifferDelegationAdapter<OrderHistoryAdapter.Row> {
    /**
     * Every row wraps one OrderSummary. The subclasses also keep the same object in a field of
     * their own type and return it from getModel.
     */
    public abstract static class Row {
        public final OrderSummary model;

        public Row(OrderSummary model) {
            this.model = model;
        }

        public OrderSummary getModel() {
            return model;
        }
    }


    /**
     * onClick receives the Row bound to a clicked order item; title rows never call it.
     */
    public OrderHistoryAdapter(final Function1<? super Row, Unit> onClick) {
        super(
                new DiffUtil.ItemCallback<Row>() {
                    @Override
                    public boolean areContentsTheSame(Row row, Row row1) {
                        Intrinsics.checkNotNullParameter(row, "oldItem");
                        Intrinsics.checkNotNullParameter(row1, "newItem");
                        return Intrinsics.areEqual(row.getModel().status, row1.getModel().status);
                    }

                    @Override
                    public boolean areItemsTheSame(Row row, Row row1) {
                        Intrinsics.checkNotNullParameter(row, "oldItem");
                        Intrinsics.checkNotNullParameter(row1, "newItem");
                        return Intrinsics.areEqual(row.getModel().id, row1.getModel().id);
                    }
                },
                new AdapterDelegate[]{
                        new DslViewBindingListAdapterDelegate<>(new OrderItemBindingCreator(OrderItemInflater.INSTANCE),
                                IsOrderRowPredicate.INSTANCE,
                                new OrderItemDelegateInit(onClick),
                                OrderItemBindingFactory.INSTANCE),
                        new DslViewBindingListAdapterDelegate<>(new TitleBindingCreator(TitleInflater.INSTANCE),
                                IsTitleRowPredicate.INSTANCE,
                                TitleDelegateInit.INSTANCE,
                                TitleBindingFactory.INSTANCE)
                });
    }

    /**
     * Selects the order-item delegate purely by the item's class; the list and position arguments
     * play no part in the decision.
     */
    public static final class IsOrderRowPredicate extends LambdaBase implements Function3<Object, List<?>,
            Integer, Boolean> {
        public static final IsOrderRowPredicate INSTANCE = new IsOrderRowPredicate();

        public IsOrderRowPredicate() {
            super(3);
        }

        @Override
        public Boolean invoke(Object obj, List<?> noName1, Integer id) {
            Intrinsics.checkNotNullParameter(noName1, "$noName_1");
            return Boolean.valueOf(obj instanceof OrderRow);
        }
    }

    /**
     * Selects the title delegate purely by the item's class, like the order predicate.
     */
    public static final class IsTitleRowPredicate extends LambdaBase implements Function3<Object, List<?>,
            Integer, Boolean> {
        public static final IsTitleRowPredicate INSTANCE = new IsTitleRowPredicate();

        public IsTitleRowPredicate() {
            super(3);
        }

        @Override
        public Boolean invoke(Object obj, List<?> noName_1, Integer id) {
            Intrinsics.checkNotNullParameter(noName_1, "$noName_1");
            return Boolean.valueOf(obj instanceof TitleRow);
        }
    }

    /**
     * Inflates the order-item layout and collects its fifteen required children into a binding.
     * The first missing child stops the lookup and causes a NullPointerException that names that
     * child's resource.
     */
    public static final class OrderItemInflater extends FunctionReferenceBase implements Function3<LayoutInflater,
            ViewGroup, Boolean, ItemOrderHistoryBinding> {

        public static final OrderItemInflater INSTANCE = new OrderItemInflater();

        public OrderItemInflater() {
            // These constructor arguments only describe the referenced inflate function (arity 3,
            // owning class, name, signature); invoke does not read them.
            super(3, ItemOrderHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ItemOrderHistoryBinding;", 0);
        }

        @Override
        public ItemOrderHistoryBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
            boolean attachToParent = bool;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflating against the parent without attaching applies the parent's layout params,
            // while adding the view to the parent stays under the control of the flag.
            View view = layoutInflater.inflate(R.layout.item_order_history, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // Each lookup records its id first, so a missing child can be reported by name
            int id;
            // Each break leaves this block with id still holding the child that was not found. For
            // example, if the status text is missing, id is order_item_status_page when the block
            // exits, and the message names that resource.
            missingId:
            {
                id = R.id.image_empty_view_one;
                MaterialTextView imageEmptyViewOne = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.image_empty_view_one);
                if (imageEmptyViewOne == null) {
                    break missingId;
                }
                id = R.id.image_empty_view_two;
                MaterialTextView imageEmptyViewTwo = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.image_empty_view_two);
                if (imageEmptyViewTwo == null) {
                    break missingId;
                }
                id = R.id.oder_item_price;
                MaterialTextView oderItemPrice = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.oder_item_price);
                if (oderItemPrice == null) {
                    break missingId;
                }
                id = R.id.order_image_container;
                Flow orderImageContainer = (Flow) ViewFinder.findChildViewById(view, R.id.order_image_container);
                if (orderImageContainer == null) {
                    break missingId;
                }
                id = R.id.order_item_address_page;
                MaterialTextView orderItemAddressPage = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.order_item_address_page);
                if (orderItemAddressPage == null) {
                    break missingId;
                }
                id = R.id.order_item_container;
                Flow orderItemContainer = (Flow) ViewFinder.findChildViewById(view, R.id.order_item_container);
                if (orderItemContainer == null) {
                    break missingId;
                }
                id = R.id.order_item_price_page;
                Flow orderItemPricePage = (Flow) ViewFinder.findChildViewById(view, R.id.order_item_price_page);
                if (orderItemPricePage == null) {
                    break missingId;
                }
                id = R.id.order_item_separator;
                View orderItemSeparator = ViewFinder.findChildViewById(view, R.id.order_item_separator);
                if (orderItemSeparator == null) {
                    break missingId;
                }
                id = R.id.order_item_status_page;
                MaterialTextView orderItemStatusPage = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.order_item_status_page);
                if (orderItemStatusPage == null) {
                    break missingId;
                }
                id = R.id.order_item_text_conteiners;
                Flow orderItemTextConteiners = (Flow) ViewFinder.findChildViewById(view, R.id.order_item_text_conteiners);
                if (orderItemTextConteiners == null) {
                    break missingId;
                }
                id = R.id.order_item_time_page;
                MaterialTextView orderItemTimePage = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.order_item_time_page);
                if (orderItemTimePage == null) {
                    break missingId;
                }
                id = R.id.order_page_image_arrow;
                ImageFilterView orderPageImageArrow = (ImageFilterView) ViewFinder.findChildViewById(view, R.id.order_page_image_arrow);
                if (orderPageImageArrow == null) {
                    break missingId;
                }
                id = R.id.order_page_item_image;
                ImageFilterView orderPageItemImage = (ImageFilterView) ViewFinder.findChildViewById(view, R.id.order_page_item_image);
                if (orderPageItemImage == null) {
                    break missingId;
                }
                id = R.id.price_empty_view_one;
                MaterialTextView priceEmptyViewOne = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.price_empty_view_one);
                if (priceEmptyViewOne == null) {
                    break missingId;
                }
                id = R.id.price_empty_view_two;
                MaterialTextView priceEmptyViewTwo = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.price_empty_view_two);
                if (priceEmptyViewTwo == null) {
                    break missingId;
                }
                // The layout root has to be a ConstraintLayout; any other root type fails this
                // cast.
                return new ItemOrderHistoryBinding((ConstraintLayout) view, imageEmptyViewOne, imageEmptyViewTwo,
                        oderItemPrice, orderImageContainer, orderItemAddressPage, orderItemContainer,
                        orderItemPricePage, orderItemSeparator, orderItemStatusPage, orderItemTextConteiners,
                        orderItemTimePage, orderPageImageArrow, orderPageItemImage, priceEmptyViewOne,
                        priceEmptyViewTwo);
            }
            // This point is reached only through a break above, because success returns from
            // inside the block.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Inflates the title layout, which has a single required child, the title text.
     */
    public static final class TitleInflater extends FunctionReferenceBase implements Function3<LayoutInflater,
            ViewGroup, Boolean, ItemOrderHistoryTitleBinding> {
        public static final TitleInflater INSTANCE = new TitleInflater();

        public TitleInflater() {
            super(3, ItemOrderHistoryTitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ItemOrderHistoryTitleBinding;", 0);
        }

        @Override
        public ItemOrderHistoryTitleBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
            boolean attachToParent = bool;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            View view = layoutInflater.inflate(R.layout.item_order_history_title, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // A missing title view is reported by its resource name, in the same way as the
            // order-item lookups.
            MaterialTextView orderItemTitle = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.order_item_title);
            if (orderItemTitle == null) {
                String resourceName = view.getResources().getResourceName(R.id.order_item_title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new ItemOrderHistoryTitleBinding((ConstraintLayout) view, orderItemTitle);
        }
    }

    public static final class OrderItemBindingCreator extends LambdaBase implements Function2<LayoutInflater,
            ViewGroup, ItemOrderHistoryBinding> {

        /**
         * The inflate argument is ignored; invoke always calls OrderItemInflater.INSTANCE with
         * attach set to false, because RecyclerView adds item views to the parent itself.
         */
        public OrderItemBindingCreator(Function3<?, ?, ?, ?> inflate) {
            super(2);
        }

        @Override
        public ItemOrderHistoryBinding invoke(LayoutInflater inflater, ViewGroup root) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(root, "root");
            return OrderItemInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
        }
    }

    public static final class TitleBindingCreator extends LambdaBase implements Function2<LayoutInflater,
            ViewGroup, ItemOrderHistoryTitleBinding> {

        /**
         * As with the order creator, the argument is unused, and the title inflater is always
         * called without attaching.
         */
        public TitleBindingCreator(Function3<?, ?, ?, ?> inflate) {
            super(2);
        }

        @Override
        public ItemOrderHistoryTitleBinding invoke(LayoutInflater inflater, ViewGroup root) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(root, "root");
            return TitleInflater.INSTANCE.invoke(inflater, root, Boolean.FALSE);
        }
    }

    public static final class OrderItemDelegateInit extends LambdaBase implements Function1
            <AdapterDelegateViewBindingViewHolder<OrderRow, ItemOrderHistoryBinding>, Unit> {
        public final Function1<? super Row, Unit> onClick;

        public OrderItemDelegateInit(Function1<? super Row, Unit> onClick) {
            super(1);
            this.onClick = onClick;
        }

        @Override
        public Unit invoke(final AdapterDelegateViewBindingViewHolder<OrderRow, ItemOrderHistoryBinding> binding) {
            Intrinsics.checkNotNullParameter(binding, "$this$adapterDelegateViewBinding");
            View itemView = binding.itemView;
            itemView.setOnClickListener(view -> onClick.invoke(binding.getItem()));
            binding.bind(new OrderItemBinder(binding));
            return Unit.INSTANCE;
        }
    }

    public static final class TitleDelegateInit extends LambdaBase implements Function1
            <AdapterDelegateViewBindingViewHolder<TitleRow, ItemOrderHistoryTitleBinding>, Unit> {
        public static final TitleDelegateInit INSTANCE = new TitleDelegateInit();

        public TitleDelegateInit() {
            super(1);
        }

        @Override
        public Unit invoke(final AdapterDelegateViewBindingViewHolder<TitleRow, ItemOrderHistoryTitleBinding> binding) {
            Intrinsics.checkNotNullParameter(binding, "$this$adapterDelegateViewBinding");
            binding.bind(new TitleBinder(binding));
            return Unit.INSTANCE;
        }
    }

    /**
     * Both factories return an inflater built from the parent ViewGroup's context, so items
     * inflate with the list's theme.
     */
    public static final class TitleBindingFactory extends LambdaBase implements Function1<ViewGroup, LayoutInflater> {
        public static final TitleBindingFactory INSTANCE = new TitleBindingFactory();

        public TitleBindingFactory() {
            super(1);
        }

        @Override
        public LayoutInflater invoke(ViewGroup viewGroup) {
            return LayoutInflaters.inflaterFrom(viewGroup, "it", "from(it.context)");
        }
    }

    public static final class OrderItemBindingFactory extends LambdaBase implements Function1<ViewGroup, LayoutInflater> {
        public static final OrderItemBindingFactory INSTANCE = new OrderItemBindingFactory();

        public OrderItemBindingFactory() {
            super(1);
        }

        @Override
        public LayoutInflater invoke(ViewGroup viewGroup) {
            return LayoutInflaters.inflaterFrom(viewGroup, "it", "from(it.context)");
        }
    }


    /**
     * Keeping the PlaceholderOrder type lets TitleBinder read headerText without a cast. Passing
     * it to the super constructor as the model shows that PlaceholderOrder is a kind of
     * OrderSummary.
     */
    public static final class TitleRow extends Row {
        public final PlaceholderOrder title;

        @Override
        public OrderSummary getModel() {
            return this.title;
        }

        public TitleRow(PlaceholderOrder title) {
            super(title);
            this.title = title;
        }
    }

    /**
     * getModel returns the same summary that was passed to the super constructor.
     */
    public static final class OrderRow extends Row {
        public final OrderSummary order;

        @Override
        public OrderSummary getModel() {
            return this.order;
        }

        public OrderRow(OrderSummary order) {
            super(order);
            this.order = order;
        }
    }

}
