/*
 * Wraps an inflated order_page layout. inflate builds the view tree from R.layout.order_page and
 * passes its root to bind. bind looks up each required child by id in a fixed sequence and stops
 * with NullPointerException at the first one that is absent; otherwise it hands the root and all
 * the children to the constructor. The object keeps only final references to those views and sets
 * no listeners, adapters or text. Callers reach the views through the public fields, and getRoot
 * gives the view to put on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/order_page: an order: code, status, restaurant, rows, coupons, comments, sums, repeat and support.
 */
public final class OrderPageBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout, so a binding built through bind never
     * has a root of another layout class.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Each child field may sit at any depth below the root, since bind's lookups search all
     * descendants.
     */
    @NonNull
    public final SwipeRefreshLayout orderPageSwipe;
    @NonNull
    public final NestedScrollView orderPageScroll;
    @NonNull
    public final LinearLayoutCompat orderPageContainer;
    @NonNull
    public final LinearLayoutCompat orderPageHeader;
    @NonNull
    public final MaterialTextView orderPageDeliveryType;
    @NonNull
    public final MaterialTextView orderPageCode;
    @NonNull
    public final MaterialTextView orderPageStatus;
    @NonNull
    public final MaterialTextView orderPageNumber;
    @NonNull
    public final MaterialTextView orderPageDate;
    @NonNull
    public final MaterialTextView orderPageRestaurantNote;
    /**
     * Held as a FragmentContainerView; this class places no fragment in it.
     */
    @NonNull
    public final FragmentContainerView orderPageRestaurantContainer;
    @NonNull
    public final MaterialTextView orderPageCityWarning;
    /**
     * This class sets neither an adapter nor a layout manager on the list.
     */
    @NonNull
    public final RecyclerView orderPageItems;
    @NonNull
    public final MaterialTextView orderPageCouponsTitle;
    /**
     * The grouping fields are LinearLayoutCompat containers; this class adds no child views to
     * them.
     */
    @NonNull
    public final LinearLayoutCompat orderPageCouponContainer;
    /**
     * The separators are typed as plain View, so bind accepts any view class under their ids, and
     * only the View API is available on them without a cast.
     */
    @NonNull
    public final View orderPageCouponSeparator;
    @NonNull
    public final MaterialTextView orderPageDeliveryCommentTitle;
    @NonNull
    public final MaterialTextView orderPageDeliveryComment;
    @NonNull
    public final View orderPageDeliveryCommentSeparator;
    @NonNull
    public final MaterialTextView orderPageQuantity;
    @NonNull
    public final MaterialTextView orderPageComment;
    @NonNull
    public final MaterialTextView orderPageSubtotal;
    @NonNull
    public final MaterialTextView orderPageDeliveryPrice;
    @NonNull
    public final MaterialTextView orderPagePickupNote;
    @NonNull
    public final LinearLayoutCompat orderPageDiscountContainer;
    @NonNull
    public final MaterialTextView orderPageBonusText;
    @NonNull
    public final MaterialTextView orderPageDiscount;
    @NonNull
    public final View orderPageDiscountSeparator;
    @NonNull
    public final LinearLayoutCompat orderPageDeliveryBonusContainer;
    @NonNull
    public final MaterialTextView orderPageDeliveryBonusText;
    @NonNull
    public final View orderPageDeliveryBonusSeparator;
    @NonNull
    public final MaterialTextView orderPageTotal;
    /**
     * Both buttons are MaterialButton; this class attaches no click listeners to them.
     */
    @NonNull
    public final MaterialButton orderPageRepeat;
    @NonNull
    public final MaterialButton orderPageSupport;
    @NonNull
    public final MaterialTextView orderPageNotFound;

    public OrderPageBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout orderPageSwipe, @NonNull NestedScrollView orderPageScroll, @NonNull LinearLayoutCompat orderPageContainer, @NonNull LinearLayoutCompat orderPageHeader, @NonNull MaterialTextView orderPageDeliveryType, @NonNull MaterialTextView orderPageCode, @NonNull MaterialTextView orderPageStatus, @NonNull MaterialTextView orderPageNumber, @NonNull MaterialTextView orderPageDate, @NonNull MaterialTextView orderPageRestaurantNote, @NonNull FragmentContainerView orderPageRestaurantContainer, @NonNull MaterialTextView orderPageCityWarning, @NonNull RecyclerView orderPageItems, @NonNull MaterialTextView orderPageCouponsTitle, @NonNull LinearLayoutCompat orderPageCouponContainer, @NonNull View orderPageCouponSeparator, @NonNull MaterialTextView orderPageDeliveryCommentTitle, @NonNull MaterialTextView orderPageDeliveryComment, @NonNull View orderPageDeliveryCommentSeparator, @NonNull MaterialTextView orderPageQuantity, @NonNull MaterialTextView orderPageComment, @NonNull MaterialTextView orderPageSubtotal, @NonNull MaterialTextView orderPageDeliveryPrice, @NonNull MaterialTextView orderPagePickupNote, @NonNull LinearLayoutCompat orderPageDiscountContainer, @NonNull MaterialTextView orderPageBonusText, @NonNull MaterialTextView orderPageDiscount, @NonNull View orderPageDiscountSeparator, @NonNull LinearLayoutCompat orderPageDeliveryBonusContainer, @NonNull MaterialTextView orderPageDeliveryBonusText, @NonNull View orderPageDeliveryBonusSeparator, @NonNull MaterialTextView orderPageTotal, @NonNull MaterialButton orderPageRepeat, @NonNull MaterialButton orderPageSupport, @NonNull MaterialTextView orderPageNotFound) {
        // Each field is assigned once and is final, so a binding points at the same view objects
        // for its whole life.
        this.rootView = rootView;
        this.orderPageSwipe = orderPageSwipe;
        this.orderPageScroll = orderPageScroll;
        this.orderPageContainer = orderPageContainer;
        this.orderPageHeader = orderPageHeader;
        this.orderPageDeliveryType = orderPageDeliveryType;
        this.orderPageCode = orderPageCode;
        this.orderPageStatus = orderPageStatus;
        this.orderPageNumber = orderPageNumber;
        this.orderPageDate = orderPageDate;
        this.orderPageRestaurantNote = orderPageRestaurantNote;
        this.orderPageRestaurantContainer = orderPageRestaurantContainer;
        this.orderPageCityWarning = orderPageCityWarning;
        this.orderPageItems = orderPageItems;
        this.orderPageCouponsTitle = orderPageCouponsTitle;
        this.orderPageCouponContainer = orderPageCouponContainer;
        this.orderPageCouponSeparator = orderPageCouponSeparator;
        this.orderPageDeliveryCommentTitle = orderPageDeliveryCommentTitle;
        this.orderPageDeliveryComment = orderPageDeliveryComment;
        this.orderPageDeliveryCommentSeparator = orderPageDeliveryCommentSeparator;
        this.orderPageQuantity = orderPageQuantity;
        this.orderPageComment = orderPageComment;
        this.orderPageSubtotal = orderPageSubtotal;
        this.orderPageDeliveryPrice = orderPageDeliveryPrice;
        this.orderPagePickupNote = orderPagePickupNote;
        this.orderPageDiscountContainer = orderPageDiscountContainer;
        this.orderPageBonusText = orderPageBonusText;
        this.orderPageDiscount = orderPageDiscount;
        this.orderPageDiscountSeparator = orderPageDiscountSeparator;
        this.orderPageDeliveryBonusContainer = orderPageDeliveryBonusContainer;
        this.orderPageDeliveryBonusText = orderPageDeliveryBonusText;
        this.orderPageDeliveryBonusSeparator = orderPageDeliveryBonusSeparator;
        this.orderPageTotal = orderPageTotal;
        this.orderPageRepeat = orderPageRepeat;
        this.orderPageSupport = orderPageSupport;
        this.orderPageNotFound = orderPageNotFound;
    }

    /**
     * Narrows ViewBinding.getRoot from View to ConstraintLayout, so holders of this class get the
     * concrete root without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has nothing to build layout params from and drops
     * the root's layout_ attributes until the root is added to a container with params of its own.
     * Otherwise this behaves like the three-argument form with no attaching.
     */
    @NonNull
    public static OrderPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, because the parent only supplies
        // layout params here. With true, inflate would return the parent instead of the layout's
        // root, and bind would cast and search the wrong view.
        View root = inflater.inflate(R.layout.order_page, parent, false);
        // attachToParent true needs a non-null parent: with null, addView throws
        // NullPointerException before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so an attached layout that
        // lacks a view stays in the parent after the exception.
        return bind(root);
    }

    @NonNull
    public static OrderPageBinding bind(@NonNull View rootView) {
        // id holds the resource id of the lookup in progress; every path to a break sets it first,
        // so the initial 0 never reaches the error message.
        int id = 0;
        // The labeled block gives all failed lookups one exit: break jumps past the return to the
        // message code below, and only a run with no break returns a binding.
        missingId: {
            // Setting id before each lookup lets the error code name the exact view, since after a
            // break id still holds the id that came back null. findChildViewById searches the
            // root's children and their descendants but not the root itself. It returns null for
            // every id when the root is not a ViewGroup, so such a root fails here on the first
            // id.
            id = R.id.order_page_swipe;
            // The generic result is cast to the variable's type at this assignment, so a view
            // found under this id but of another class throws ClassCastException here instead of
            // reaching the null check.
            SwipeRefreshLayout orderPageSwipe = ViewBindings.findChildViewById(rootView, id);
            if (orderPageSwipe == null) {
                break missingId;
            }
            id = R.id.order_page_scroll;
            // If two descendants share an id, the first match in child order is returned and the
            // other is never bound.
            NestedScrollView orderPageScroll = ViewBindings.findChildViewById(rootView, id);
            if (orderPageScroll == null) {
                break missingId;
            }
            id = R.id.order_page_container;
            LinearLayoutCompat orderPageContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderPageContainer == null) {
                break missingId;
            }
            id = R.id.order_page_header;
            LinearLayoutCompat orderPageHeader = ViewBindings.findChildViewById(rootView, id);
            if (orderPageHeader == null) {
                break missingId;
            }
            id = R.id.order_page_delivery_type;
            MaterialTextView orderPageDeliveryType = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDeliveryType == null) {
                break missingId;
            }
            id = R.id.order_page_code;
            MaterialTextView orderPageCode = ViewBindings.findChildViewById(rootView, id);
            if (orderPageCode == null) {
                break missingId;
            }
            id = R.id.order_page_status;
            MaterialTextView orderPageStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderPageStatus == null) {
                break missingId;
            }
            id = R.id.order_page_number;
            MaterialTextView orderPageNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderPageNumber == null) {
                break missingId;
            }
            id = R.id.order_page_date;
            MaterialTextView orderPageDate = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDate == null) {
                break missingId;
            }
            id = R.id.order_page_restaurant_note;
            MaterialTextView orderPageRestaurantNote = ViewBindings.findChildViewById(rootView, id);
            if (orderPageRestaurantNote == null) {
                break missingId;
            }
            id = R.id.order_page_restaurant_container;
            // The container is matched by id only; whether it already holds a fragment has no
            // effect on bind.
            FragmentContainerView orderPageRestaurantContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderPageRestaurantContainer == null) {
                break missingId;
            }
            id = R.id.order_page_city_warning;
            MaterialTextView orderPageCityWarning = ViewBindings.findChildViewById(rootView, id);
            if (orderPageCityWarning == null) {
                break missingId;
            }
            id = R.id.order_page_items;
            RecyclerView orderPageItems = ViewBindings.findChildViewById(rootView, id);
            if (orderPageItems == null) {
                break missingId;
            }
            id = R.id.order_page_coupons_title;
            MaterialTextView orderPageCouponsTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderPageCouponsTitle == null) {
                break missingId;
            }
            id = R.id.order_page_coupon_container;
            LinearLayoutCompat orderPageCouponContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderPageCouponContainer == null) {
                break missingId;
            }
            id = R.id.order_page_coupon_separator;
            // For the View-typed separators the assignment cast accepts any view class, so only an
            // absent id can fail this step.
            View orderPageCouponSeparator = ViewBindings.findChildViewById(rootView, id);
            if (orderPageCouponSeparator == null) {
                break missingId;
            }
            id = R.id.order_page_delivery_comment_title;
            MaterialTextView orderPageDeliveryCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDeliveryCommentTitle == null) {
                break missingId;
            }
            id = R.id.order_page_delivery_comment;
            MaterialTextView orderPageDeliveryComment = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDeliveryComment == null) {
                break missingId;
            }
            id = R.id.order_page_delivery_comment_separator;
            View orderPageDeliveryCommentSeparator = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDeliveryCommentSeparator == null) {
                break missingId;
            }
            id = R.id.order_page_quantity;
            MaterialTextView orderPageQuantity = ViewBindings.findChildViewById(rootView, id);
            if (orderPageQuantity == null) {
                break missingId;
            }
            id = R.id.order_page_comment;
            MaterialTextView orderPageComment = ViewBindings.findChildViewById(rootView, id);
            if (orderPageComment == null) {
                break missingId;
            }
            id = R.id.order_page_subtotal;
            MaterialTextView orderPageSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (orderPageSubtotal == null) {
                break missingId;
            }
            id = R.id.order_page_delivery_price;
            MaterialTextView orderPageDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDeliveryPrice == null) {
                break missingId;
            }
            id = R.id.order_page_pickup_note;
            MaterialTextView orderPagePickupNote = ViewBindings.findChildViewById(rootView, id);
            if (orderPagePickupNote == null) {
                break missingId;
            }
            id = R.id.order_page_discount_container;
            LinearLayoutCompat orderPageDiscountContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDiscountContainer == null) {
                break missingId;
            }
            id = R.id.order_page_bonus_text;
            MaterialTextView orderPageBonusText = ViewBindings.findChildViewById(rootView, id);
            if (orderPageBonusText == null) {
                break missingId;
            }
            id = R.id.order_page_discount;
            MaterialTextView orderPageDiscount = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDiscount == null) {
                break missingId;
            }
            id = R.id.order_page_discount_separator;
            View orderPageDiscountSeparator = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDiscountSeparator == null) {
                break missingId;
            }
            id = R.id.order_page_delivery_bonus_container;
            LinearLayoutCompat orderPageDeliveryBonusContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDeliveryBonusContainer == null) {
                break missingId;
            }
            id = R.id.order_page_delivery_bonus_text;
            MaterialTextView orderPageDeliveryBonusText = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDeliveryBonusText == null) {
                break missingId;
            }
            id = R.id.order_page_delivery_bonus_separator;
            View orderPageDeliveryBonusSeparator = ViewBindings.findChildViewById(rootView, id);
            if (orderPageDeliveryBonusSeparator == null) {
                break missingId;
            }
            id = R.id.order_page_total;
            MaterialTextView orderPageTotal = ViewBindings.findChildViewById(rootView, id);
            if (orderPageTotal == null) {
                break missingId;
            }
            id = R.id.order_page_repeat;
            MaterialButton orderPageRepeat = ViewBindings.findChildViewById(rootView, id);
            if (orderPageRepeat == null) {
                break missingId;
            }
            id = R.id.order_page_support;
            MaterialButton orderPageSupport = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout lacks order_page_support, every earlier lookup succeeds and
            // id becomes R.id.order_page_support. This lookup then returns null and the break
            // skips order_page_not_found, so the message names order_page_support alone.
            if (orderPageSupport == null) {
                break missingId;
            }
            id = R.id.order_page_not_found;
            MaterialTextView orderPageNotFound = ViewBindings.findChildViewById(rootView, id);
            if (orderPageNotFound == null) {
                break missingId;
            }
            // The cast to ConstraintLayout runs only after every lookup has passed, so a ViewGroup
            // root of another class passes all checks and then throws ClassCastException here.
            // Arguments follow the constructor's parameter order, which matches the field order.
            return new OrderPageBinding((ConstraintLayout) rootView, orderPageSwipe, orderPageScroll, orderPageContainer, orderPageHeader, orderPageDeliveryType, orderPageCode, orderPageStatus, orderPageNumber, orderPageDate, orderPageRestaurantNote, orderPageRestaurantContainer, orderPageCityWarning, orderPageItems, orderPageCouponsTitle, orderPageCouponContainer, orderPageCouponSeparator, orderPageDeliveryCommentTitle, orderPageDeliveryComment, orderPageDeliveryCommentSeparator, orderPageQuantity, orderPageComment, orderPageSubtotal, orderPageDeliveryPrice, orderPagePickupNote, orderPageDiscountContainer, orderPageBonusText, orderPageDiscount, orderPageDiscountSeparator, orderPageDeliveryBonusContainer, orderPageDeliveryBonusText, orderPageDeliveryBonusSeparator, orderPageTotal, orderPageRepeat, orderPageSupport, orderPageNotFound);
        }
        // Reached only through a break, with id naming the first absent view. getResourceName
        // returns the full package:type/entry name, so with order_page_total absent the message
        // ends in ':id/order_page_total'.
        String missingName = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller ever gets a binding with an empty
        // field; the views collected so far are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
