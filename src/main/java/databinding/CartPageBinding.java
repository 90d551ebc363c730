/*
 * Keeps a typed reference to each view of the cart_page layout, so callers read fields instead of
 * looking views up one by one. inflate builds the layout from R.layout.cart_page and hands its
 * root to bind. bind looks up every required id in a fixed order inside one labelled block, and
 * builds the binding only when all of them are found. The first id that is not found is turned
 * into its resource name and thrown as a NullPointerException. The constructor only stores what
 * bind found, so an instance holds nothing beyond these final references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/cart_page: the cart page (restaurant, items, coupons, promo code, delivery tiers, totals, empty state).
 */
public final class CartPageBinding implements ViewBinding {
    /**
     * The inflated layout's root, cast to ConstraintLayout in bind and returned by getRoot; every
     * other field is a view found beneath it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group: setting its visibility applies that visibility to each view the
     * group references in the layout, so one call shows or hides a whole set of views that are
     * laid out separately.
     */
    @NonNull
    public final Group cartEmpty;
    @NonNull
    public final MaterialButton cartEmptyBack;
    /**
     * A ConstraintLayout Flow is a virtual helper that positions the views it references and draws
     * nothing itself, so setting content on it does nothing; work with the views it arranges
     * instead.
     */
    @NonNull
    public final Flow cartEmptyContainer;
    @NonNull
    public final AppCompatImageView cartEmptyIcon;
    @NonNull
    public final MaterialTextView cartEmptyNote;
    @NonNull
    public final MaterialTextView cartEmptyTitle;
    @NonNull
    public final MaterialButton cartPageAddCoupon;
    @NonNull
    public final Flow cartPageAddCouponContainer;
    @NonNull
    public final Flow cartPageAddCouponDescription;
    @NonNull
    public final MaterialTextView cartPageAddCouponNote;
    @NonNull
    public final MaterialTextView cartPageAddCouponTitle;
    @NonNull
    public final Flow cartPageAdditionallyContainer;
    @NonNull
    public final MaterialTextView cartPageAdditionallyHeader;
    /**
     * Typed as a plain View, so callers get only the base View API here, such as visibility and
     * background.
     */
    @NonNull
    public final View cartPageAdditionallySeparator;
    @NonNull
    public final NestedScrollView cartPageContainer;
    /**
     * A RecyclerView shows rows only from the adapter its caller sets; this binding sets no
     * adapter.
     */
    @NonNull
    public final RecyclerView cartPageCoupons;
    @NonNull
    public final Flow cartPageCouponsContainer;
    @NonNull
    public final MaterialTextView cartPageCouponsHeader;
    @NonNull
    public final View cartPageCouponsSeparator;
    @NonNull
    public final MaterialTextView cartPageDeliveruPrice;
    @NonNull
    public final MaterialTextView cartPageDeliveruTitle;
    @NonNull
    public final MaterialTextView cartPageDeliveryComment;
    @NonNull
    public final Flow cartPageDeliveryContainer;
    @NonNull
    public final Chip cartPageDeliveryPriceEnd;
    /**
     * A LinearProgressIndicator, whose progress runs from 0 up to its max (100 unless the layout
     * or caller changes it); the binding sets no value.
     */
    @NonNull
    public final LinearProgressIndicator cartPageDeliveryPriceEndBar;
    @NonNull
    public final Chip cartPageDeliveryPriceMiddle;
    @NonNull
    public final Chip cartPageDeliveryPriceStart;
    @NonNull
    public final LinearProgressIndicator cartPageDeliveryPriceStartBar;
    @NonNull
    public final Flow cartPageFooter;
    @NonNull
    public final Flow cartPageFooterPrice;
    /**
     * A second Group, separate from cartEmpty; nothing in this class links their visibilities, so
     * each group has to be set on its own.
     */
    @NonNull
    public final Group cartPageFull;
    @NonNull
    public final RecyclerView cartPageItems;
    @NonNull
    public final Flow cartPageItemsContainer;
    @NonNull
    public final MaterialTextView cartPageItemsHeader;
    @NonNull
    public final View cartPageItemsSeparator;
    @NonNull
    public final Chip cartPageMinimalPriceLabel;
    @NonNull
    public final MaterialButton cartPageNext;
    @NonNull
    public final Flow cartPageOrderContainer;
    @NonNull
    public final MaterialTextView cartPageOrderPrice;
    @NonNull
    public final MaterialTextView cartPageOrderTitle;
    @NonNull
    public final CoordinatorLayout cartPageProgressBarContainer;
    /**
     * A FragmentContainerView only hosts a fragment; the binding finds the container but attaches
     * no fragment to it.
     */
    @NonNull
    public final FragmentContainerView cartPageRestaurant;
    @NonNull
    public final MaterialTextView cartPageTotalPriceLabel;
    @NonNull
    public final MaterialTextView cartPageTotalPriceValue;
    /**
     * A LinearLayoutCompat, so unlike the Flow fields it is a real container that measures and
     * draws its own children.
     */
    @NonNull
    public final LinearLayoutCompat orderPageProgressbarFlow;
    @NonNull
    public final MaterialTextView restaurantSelectorTitle;

    public CartPageBinding(@NonNull ConstraintLayout rootView, @NonNull Group cartEmpty, @NonNull MaterialButton cartEmptyBack, @NonNull Flow cartEmptyContainer, @NonNull AppCompatImageView cartEmptyIcon, @NonNull MaterialTextView cartEmptyNote, @NonNull MaterialTextView cartEmptyTitle, @NonNull MaterialButton cartPageAddCoupon, @NonNull Flow cartPageAddCouponContainer, @NonNull Flow cartPageAddCouponDescription, @NonNull MaterialTextView cartPageAddCouponNote, @NonNull MaterialTextView cartPageAddCouponTitle, @NonNull Flow cartPageAdditionallyContainer, @NonNull MaterialTextView cartPageAdditionallyHeader, @NonNull View cartPageAdditionallySeparator, @NonNull NestedScrollView cartPageContainer, @NonNull RecyclerView cartPageCoupons, @NonNull Flow cartPageCouponsContainer, @NonNull MaterialTextView cartPageCouponsHeader, @NonNull View cartPageCouponsSeparator, @NonNull MaterialTextView cartPageDeliveruPrice, @NonNull MaterialTextView cartPageDeliveruTitle, @NonNull MaterialTextView cartPageDeliveryComment, @NonNull Flow cartPageDeliveryContainer, @NonNull Chip cartPageDeliveryPriceEnd, @NonNull LinearProgressIndicator cartPageDeliveryPriceEndBar, @NonNull Chip cartPageDeliveryPriceMiddle, @NonNull Chip cartPageDeliveryPriceStart, @NonNull LinearProgressIndicator cartPageDeliveryPriceStartBar, @NonNull Flow cartPageFooter, @NonNull Flow cartPageFooterPrice, @NonNull Group cartPageFull, @NonNull RecyclerView cartPageItems, @NonNull Flow cartPageItemsContainer, @NonNull MaterialTextView cartPageItemsHeader, @NonNull View cartPageItemsSeparator, @NonNull Chip cartPageMinimalPriceLabel, @NonNull MaterialButton cartPageNext, @NonNull Flow cartPageOrderContainer, @NonNull MaterialTextView cartPageOrderPrice, @NonNull MaterialTextView cartPageOrderTitle, @NonNull CoordinatorLayout cartPageProgressBarContainer, @NonNull FragmentContainerView cartPageRestaurant, @NonNull MaterialTextView cartPageTotalPriceLabel, @NonNull MaterialTextView cartPageTotalPriceValue, @NonNull LinearLayoutCompat orderPageProgressbarFlow, @NonNull MaterialTextView restaurantSelectorTitle) {
        this.rootView = rootView;
        this.cartEmpty = cartEmpty;
        this.cartEmptyBack = cartEmptyBack;
        this.cartEmptyContainer = cartEmptyContainer;
        this.cartEmptyIcon = cartEmptyIcon;
        this.cartEmptyNote = cartEmptyNote;
        this.cartEmptyTitle = cartEmptyTitle;
        this.cartPageAddCoupon = cartPageAddCoupon;
        this.cartPageAddCouponContainer = cartPageAddCouponContainer;
        this.cartPageAddCouponDescription = cartPageAddCouponDescription;
        this.cartPageAddCouponNote = cartPageAddCouponNote;
        this.cartPageAddCouponTitle = cartPageAddCouponTitle;
        this.cartPageAdditionallyContainer = cartPageAdditionallyContainer;
        this.cartPageAdditionallyHeader = cartPageAdditionallyHeader;
        this.cartPageAdditionallySeparator = cartPageAdditionallySeparator;
        this.cartPageContainer = cartPageContainer;
        this.cartPageCoupons = cartPageCoupons;
        this.cartPageCouponsContainer = cartPageCouponsContainer;
        this.cartPageCouponsHeader = cartPageCouponsHeader;
        this.cartPageCouponsSeparator = cartPageCouponsSeparator;
        this.cartPageDeliveruPrice = cartPageDeliveruPrice;
        this.cartPageDeliveruTitle = cartPageDeliveruTitle;
        this.cartPageDeliveryComment = cartPageDeliveryComment;
        this.cartPageDeliveryContainer = cartPageDeliveryContainer;
        this.cartPageDeliveryPriceEnd = cartPageDeliveryPriceEnd;
        this.cartPageDeliveryPriceEndBar = cartPageDeliveryPriceEndBar;
        this.cartPageDeliveryPriceMiddle = cartPageDeliveryPriceMiddle;
        this.cartPageDeliveryPriceStart = cartPageDeliveryPriceStart;
        this.cartPageDeliveryPriceStartBar = cartPageDeliveryPriceStartBar;
        this.cartPageFooter = cartPageFooter;
        this.cartPageFooterPrice = cartPageFooterPrice;
        this.cartPageFull = cartPageFull;
        this.cartPageItems = cartPageItems;
        this.cartPageItemsContainer = cartPageItemsContainer;
        this.cartPageItemsHeader = cartPageItemsHeader;
        this.cartPageItemsSeparator = cartPageItemsSeparator;
        this.cartPageMinimalPriceLabel = cartPageMinimalPriceLabel;
        this.cartPageNext = cartPageNext;
        this.cartPageOrderContainer = cartPageOrderContainer;
        this.cartPageOrderPrice = cartPageOrderPrice;
        this.cartPageOrderTitle = cartPageOrderTitle;
        this.cartPageProgressBarContainer = cartPageProgressBarContainer;
        this.cartPageRestaurant = cartPageRestaurant;
        this.cartPageTotalPriceLabel = cartPageTotalPriceLabel;
        this.cartPageTotalPriceValue = cartPageTotalPriceValue;
        this.orderPageProgressbarFlow = orderPageProgressbarFlow;
        this.restaurantSelectorTitle = restaurantSelectorTitle;
    }

    /**
     * Satisfies ViewBinding; the return type is narrowed to ConstraintLayout so callers need no
     * cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a parent; whoever adds it to a container
     * later supplies them.
     */
    @NonNull
    public static CartPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflater.inflate with attachToRoot false uses parent only to build the root's LayoutParams
     * and returns the layout's own root. The add is done by hand below, so bind always receives
     * the layout root and never the parent.
     */
    @NonNull
    public static CartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cart_page, parent, false);
        // The view is added before bind runs; this does not change the lookups, which search only
        // beneath root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, for example by a fragment. The root
     * must be a ConstraintLayout, or the cast in the final constructor call throws
     * ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static CartPageBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It starts at 0, but every break comes after it
        // has been set, so the error path never reads the 0.
        int id = 0;
        // Each failed lookup breaks out of this block to the error code below it. A successful
        // pass never falls out of the block, because its last statement returns.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. If cart_empty_note and
            // cart_page_next are both missing, only cart_empty_note is reported; once it is
            // restored, the next run reports cart_page_next.
            id = R.id.cart_empty;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, and returns null when nothing carries the id.
            Group cartEmpty = ViewBindings.findChildViewById(rootView, id);
            if (cartEmpty == null) {
                break missingId;
            }
            id = R.id.cart_empty_back;
            // findChildViewById is generic, so the target type comes from the variable. A view of
            // another class carrying this id passes no null check: it throws ClassCastException at
            // this assignment instead of reaching the missing-view message.
            MaterialButton cartEmptyBack = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyBack == null) {
                break missingId;
            }
            id = R.id.cart_empty_container;
            Flow cartEmptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyContainer == null) {
                break missingId;
            }
            id = R.id.cart_empty_icon;
            AppCompatImageView cartEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyIcon == null) {
                break missingId;
            }
            id = R.id.cart_empty_note;
            MaterialTextView cartEmptyNote = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyNote == null) {
                break missingId;
            }
            id = R.id.cart_empty_title;
            MaterialTextView cartEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyTitle == null) {
                break missingId;
            }
            id = R.id.cart_page_add_coupon;
            MaterialButton cartPageAddCoupon = ViewBindings.findChildViewById(rootView, id);
            if (cartPageAddCoupon == null) {
                break missingId;
            }
            id = R.id.cart_page_add_coupon_container;
            Flow cartPageAddCouponContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartPageAddCouponContainer == null) {
                break missingId;
            }
            id = R.id.cart_page_add_coupon_description;
            Flow cartPageAddCouponDescription = ViewBindings.findChildViewById(rootView, id);
            if (cartPageAddCouponDescription == null) {
                break missingId;
            }
            id = R.id.cart_page_add_coupon_note;
            MaterialTextView cartPageAddCouponNote = ViewBindings.findChildViewById(rootView, id);
            if (cartPageAddCouponNote == null) {
                break missingId;
            }
            id = R.id.cart_page_add_coupon_title;
            MaterialTextView cartPageAddCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (cartPageAddCouponTitle == null) {
                break missingId;
            }
            id = R.id.cart_page_additionally_container;
            Flow cartPageAdditionallyContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartPageAdditionallyContainer == null) {
                break missingId;
            }
            id = R.id.cart_page_additionally_header;
            MaterialTextView cartPageAdditionallyHeader = ViewBindings.findChildViewById(rootView, id);
            if (cartPageAdditionallyHeader == null) {
                break missingId;
            }
            id = R.id.cart_page_additionally_separator;
            // Declared as View, so any widget with this id satisfies the lookup.
            View cartPageAdditionallySeparator = ViewBindings.findChildViewById(rootView, id);
            if (cartPageAdditionallySeparator == null) {
                break missingId;
            }
            id = R.id.cart_page_container;
            NestedScrollView cartPageContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartPageContainer == null) {
                break missingId;
            }
            id = R.id.cart_page_coupons;
            RecyclerView cartPageCoupons = ViewBindings.findChildViewById(rootView, id);
            if (cartPageCoupons == null) {
                break missingId;
            }
            id = R.id.cart_page_coupons_container;
            Flow cartPageCouponsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartPageCouponsContainer == null) {
                break missingId;
            }
            id = R.id.cart_page_coupons_header;
            MaterialTextView cartPageCouponsHeader = ViewBindings.findChildViewById(rootView, id);
            if (cartPageCouponsHeader == null) {
                break missingId;
            }
            id = R.id.cart_page_coupons_separator;
            View cartPageCouponsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cartPageCouponsSeparator == null) {
                break missingId;
            }
            id = R.id.cart_page_deliveru_price;
            MaterialTextView cartPageDeliveruPrice = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliveruPrice == null) {
                break missingId;
            }
            id = R.id.cart_page_deliveru_title;
            MaterialTextView cartPageDeliveruTitle = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliveruTitle == null) {
                break missingId;
            }
            id = R.id.cart_page_delivery_comment;
            MaterialTextView cartPageDeliveryComment = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliveryComment == null) {
                break missingId;
            }
            id = R.id.cart_page_delivery_container;
            Flow cartPageDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliveryContainer == null) {
                break missingId;
            }
            id = R.id.cart_page_delivery_price_end;
            Chip cartPageDeliveryPriceEnd = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliveryPriceEnd == null) {
                break missingId;
            }
            id = R.id.cart_page_delivery_price_end_bar;
            LinearProgressIndicator cartPageDeliveryPriceEndBar = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliveryPriceEndBar == null) {
                break missingId;
            }
            id = R.id.cart_page_delivery_price_middle;
            Chip cartPageDeliveryPriceMiddle = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliveryPriceMiddle == null) {
                break missingId;
            }
            id = R.id.cart_page_delivery_price_start;
            Chip cartPageDeliveryPriceStart = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliveryPriceStart == null) {
                break missingId;
            }
            id = R.id.cart_page_delivery_price_start_bar;
            LinearProgressIndicator cartPageDeliveryPriceStartBar = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliveryPriceStartBar == null) {
                break missingId;
            }
            id = R.id.cart_page_footer;
            Flow cartPageFooter = ViewBindings.findChildViewById(rootView, id);
            if (cartPageFooter == null) {
                break missingId;
            }
            id = R.id.cart_page_footer_price;
            Flow cartPageFooterPrice = ViewBindings.findChildViewById(rootView, id);
            if (cartPageFooterPrice == null) {
                break missingId;
            }
            id = R.id.cart_page_full;
            Group cartPageFull = ViewBindings.findChildViewById(rootView, id);
            if (cartPageFull == null) {
                break missingId;
            }
            id = R.id.cart_page_items;
            RecyclerView cartPageItems = ViewBindings.findChildViewById(rootView, id);
            if (cartPageItems == null) {
                break missingId;
            }
            id = R.id.cart_page_items_container;
            Flow cartPageItemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartPageItemsContainer == null) {
                break missingId;
            }
            id = R.id.cart_page_Items_header;
            MaterialTextView cartPageItemsHeader = ViewBindings.findChildViewById(rootView, id);
            if (cartPageItemsHeader == null) {
                break missingId;
            }
            id = R.id.cart_page_items_separator;
            View cartPageItemsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cartPageItemsSeparator == null) {
                break missingId;
            }
            id = R.id.cart_page_minimal_price_label;
            Chip cartPageMinimalPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (cartPageMinimalPriceLabel == null) {
                break missingId;
            }
            id = R.id.cart_page_next;
            MaterialButton cartPageNext = ViewBindings.findChildViewById(rootView, id);
            if (cartPageNext == null) {
                break missingId;
            }
            id = R.id.cart_page_order_container;
            Flow cartPageOrderContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartPageOrderContainer == null) {
                break missingId;
            }
            id = R.id.cart_page_order_price;
            MaterialTextView cartPageOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (cartPageOrderPrice == null) {
                break missingId;
            }
            id = R.id.cart_page_order_title;
            MaterialTextView cartPageOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (cartPageOrderTitle == null) {
                break missingId;
            }
            id = R.id.cart_page_progress_bar_container;
            // Found like any other view; the lookup does not care what, if anything, this
            // CoordinatorLayout contains.
            CoordinatorLayout cartPageProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartPageProgressBarContainer == null) {
                break missingId;
            }
            id = R.id.cart_page_restaurant;
            // Succeeds whether or not a fragment is attached yet; only the container's presence is
            // checked.
            FragmentContainerView cartPageRestaurant = ViewBindings.findChildViewById(rootView, id);
            if (cartPageRestaurant == null) {
                break missingId;
            }
            id = R.id.cart_page_total_price_label;
            MaterialTextView cartPageTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (cartPageTotalPriceLabel == null) {
                break missingId;
            }
            id = R.id.cart_page_total_price_value;
            MaterialTextView cartPageTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (cartPageTotalPriceValue == null) {
                break missingId;
            }
            id = R.id.order_page_progressbar_flow;
            LinearLayoutCompat orderPageProgressbarFlow = ViewBindings.findChildViewById(rootView, id);
            if (orderPageProgressbarFlow == null) {
                break missingId;
            }
            id = R.id.restaurant_selector_title;
            MaterialTextView restaurantSelectorTitle = ViewBindings.findChildViewById(rootView, id);
            if (restaurantSelectorTitle == null) {
                break missingId;
            }
            // Reached only when all lookups returned views. The arguments must stay in the
            // constructor's parameter order, with rootView cast to the narrowed root type.
            return new CartPageBinding((ConstraintLayout) rootView, cartEmpty, cartEmptyBack, cartEmptyContainer, cartEmptyIcon, cartEmptyNote, cartEmptyTitle, cartPageAddCoupon, cartPageAddCouponContainer, cartPageAddCouponDescription, cartPageAddCouponNote, cartPageAddCouponTitle, cartPageAdditionallyContainer, cartPageAdditionallyHeader, cartPageAdditionallySeparator, cartPageContainer, cartPageCoupons, cartPageCouponsContainer, cartPageCouponsHeader, cartPageCouponsSeparator, cartPageDeliveruPrice, cartPageDeliveruTitle, cartPageDeliveryComment, cartPageDeliveryContainer, cartPageDeliveryPriceEnd, cartPageDeliveryPriceEndBar, cartPageDeliveryPriceMiddle, cartPageDeliveryPriceStart, cartPageDeliveryPriceStartBar, cartPageFooter, cartPageFooterPrice, cartPageFull, cartPageItems, cartPageItemsContainer, cartPageItemsHeader, cartPageItemsSeparator, cartPageMinimalPriceLabel, cartPageNext, cartPageOrderContainer, cartPageOrderPrice, cartPageOrderTitle, cartPageProgressBarContainer, cartPageRestaurant, cartPageTotalPriceLabel, cartPageTotalPriceValue, orderPageProgressbarFlow, restaurantSelectorTitle);
        }
        // getResourceName turns the integer id into the "package:type/entry" form, so the message
        // names the missing view rather than a number.
        String missingName = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException that nothing in this class catches, so it also
        // propagates out of both inflate methods to their caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
