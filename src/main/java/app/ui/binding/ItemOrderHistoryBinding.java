/*
 * Holds references to the root and the fifteen child views of one order-history row, so callers
 * need no repeated lookups. inflate builds the layout and hands its root to bind. bind looks up
 * each required child in a fixed order, stops at the first one that is absent, and throws with
 * that view's resource name. When every lookup succeeds, bind passes the views to the constructor,
 * and the final fields are set once and never reassigned. The root must be a ConstraintLayout, or
 * the cast in bind fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/item_order_history: an order of the history: status, time, address, sum, delivery or pickup icon.
 */
public final class ItemOrderHistoryBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView imageEmptyViewOne;
    @NonNull
    public final MaterialTextView imageEmptyViewTwo;
    @NonNull
    public final MaterialTextView oderItemPrice;
    @NonNull
    public final Flow orderImageContainer;
    @NonNull
    public final MaterialTextView orderItemAddressPage;
    @NonNull
    public final Flow orderItemContainer;
    @NonNull
    public final Flow orderItemPricePage;
    @NonNull
    public final View orderItemSeparator;
    @NonNull
    public final MaterialTextView orderItemStatusPage;
    @NonNull
    public final Flow orderItemTextConteiners;
    @NonNull
    public final MaterialTextView orderItemTimePage;
    @NonNull
    public final ImageFilterView orderPageImageArrow;
    @NonNull
    public final ImageFilterView orderPageItemImage;
    @NonNull
    public final MaterialTextView priceEmptyViewOne;
    @NonNull
    public final MaterialTextView priceEmptyViewTwo;

    /**
     * Only stores references and does no lookup or null check, so a caller that builds the binding
     * outside bind must supply matching non-null views itself.
     */
    public ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView imageEmptyViewOne, @NonNull MaterialTextView imageEmptyViewTwo, @NonNull MaterialTextView oderItemPrice, @NonNull Flow orderImageContainer, @NonNull MaterialTextView orderItemAddressPage, @NonNull Flow orderItemContainer, @NonNull Flow orderItemPricePage, @NonNull View orderItemSeparator, @NonNull MaterialTextView orderItemStatusPage, @NonNull Flow orderItemTextConteiners, @NonNull MaterialTextView orderItemTimePage, @NonNull ImageFilterView orderPageImageArrow, @NonNull ImageFilterView orderPageItemImage, @NonNull MaterialTextView priceEmptyViewOne, @NonNull MaterialTextView priceEmptyViewTwo) {
        this.rootView = rootView;
        this.imageEmptyViewOne = imageEmptyViewOne;
        this.imageEmptyViewTwo = imageEmptyViewTwo;
        this.oderItemPrice = oderItemPrice;
        this.orderImageContainer = orderImageContainer;
        this.orderItemAddressPage = orderItemAddressPage;
        this.orderItemContainer = orderItemContainer;
        this.orderItemPricePage = orderItemPricePage;
        this.orderItemSeparator = orderItemSeparator;
        this.orderItemStatusPage = orderItemStatusPage;
        this.orderItemTextConteiners = orderItemTextConteiners;
        this.orderItemTimePage = orderItemTimePage;
        this.orderPageImageArrow = orderPageImageArrow;
        this.orderPageItemImage = orderPageItemImage;
        this.priceEmptyViewOne = priceEmptyViewOne;
        this.priceEmptyViewTwo = priceEmptyViewTwo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and adds the root itself afterwards if asked.
     * Passing parent still lets the inflater build layout params for the root. attachToParent true
     * requires a non-null parent, because parent.addView is called directly.
     */
    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; a break leaves it on the view that was not
        // found, and the code after the block reports it. The initial 0 is always overwritten
        // before any break.
        int id = 0;
        // Any break skips the constructor call and falls through to the throw below the block.
        missingId: {
            id = R.id.image_empty_view_one;
            // findChildViewById searches below rootView, not rootView itself. Lookups run in field
            // order, so when several views are missing only the first is reported.
            MaterialTextView imageEmptyViewOne = ViewBindings.findChildViewById(rootView, id);
            if (imageEmptyViewOne == null) {
                break missingId;
            }
            id = R.id.image_empty_view_two;
            MaterialTextView imageEmptyViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageEmptyViewTwo == null) {
                break missingId;
            }
            id = R.id.oder_item_price;
            MaterialTextView oderItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (oderItemPrice == null) {
                break missingId;
            }
            id = R.id.order_image_container;
            Flow orderImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderImageContainer == null) {
                break missingId;
            }
            id = R.id.order_item_address_page;
            MaterialTextView orderItemAddressPage = ViewBindings.findChildViewById(rootView, id);
            if (orderItemAddressPage == null) {
                break missingId;
            }
            id = R.id.order_item_container;
            Flow orderItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderItemContainer == null) {
                break missingId;
            }
            id = R.id.order_item_price_page;
            Flow orderItemPricePage = ViewBindings.findChildViewById(rootView, id);
            if (orderItemPricePage == null) {
                break missingId;
            }
            id = R.id.order_item_separator;
            // Typed only as View, so a view of any class carrying this id is accepted.
            View orderItemSeparator = ViewBindings.findChildViewById(rootView, id);
            if (orderItemSeparator == null) {
                break missingId;
            }
            id = R.id.order_item_status_page;
            MaterialTextView orderItemStatusPage = ViewBindings.findChildViewById(rootView, id);
            if (orderItemStatusPage == null) {
                break missingId;
            }
            id = R.id.order_item_text_conteiners;
            Flow orderItemTextConteiners = ViewBindings.findChildViewById(rootView, id);
            if (orderItemTextConteiners == null) {
                break missingId;
            }
            id = R.id.order_item_time_page;
            MaterialTextView orderItemTimePage = ViewBindings.findChildViewById(rootView, id);
            if (orderItemTimePage == null) {
                break missingId;
            }
            id = R.id.order_page_image_arrow;
            ImageFilterView orderPageImageArrow = ViewBindings.findChildViewById(rootView, id);
            if (orderPageImageArrow == null) {
                break missingId;
            }
            id = R.id.order_page_item_image;
            ImageFilterView orderPageItemImage = ViewBindings.findChildViewById(rootView, id);
            if (orderPageItemImage == null) {
                break missingId;
            }
            id = R.id.price_empty_view_one;
            MaterialTextView priceEmptyViewOne = ViewBindings.findChildViewById(rootView, id);
            if (priceEmptyViewOne == null) {
                break missingId;
            }
            id = R.id.price_empty_view_two;
            MaterialTextView priceEmptyViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (priceEmptyViewTwo == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemOrderHistoryBinding((ConstraintLayout) rootView, imageEmptyViewOne, imageEmptyViewTwo, oderItemPrice, orderImageContainer, orderItemAddressPage, orderItemContainer, orderItemPricePage, orderItemSeparator, orderItemStatusPage, orderItemTextConteiners, orderItemTimePage, orderPageImageArrow, orderPageItemImage, priceEmptyViewOne, priceEmptyViewTwo);
        }
        // Example: if order_item_separator is absent, the seven earlier lookups have passed, id
        // holds the separator's id, and the message ends with that id's full resource name.
        String missingName = rootView.getResources().getResourceName(id);
        // Reported as a plain NullPointerException, so callers that catch by type must catch that
        // class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
