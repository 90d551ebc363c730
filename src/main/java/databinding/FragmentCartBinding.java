/*
 * Binds the same cart_page layout, keeping many views under two field names each. bind lets
 * CartPageBinding.bind find the shared views, then requires two ids of its own. The constructor
 * stores each found view in its field and, for many, again in a second alias field. Both fields of
 * a pair hold the same object, so either name reaches the same view. A missing view stops binding
 * with a NullPointerException naming it, raised by CartPageBinding.bind for shared views or by
 * this bind for the two extra ones.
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
 * View binding of layout/cart_page: the cart page under the names the cart screen reads its views by.
 */
public final class FragmentCartBinding implements ViewBinding {
    /**
     * The same root object that CartPageBinding.bind found and cast; no cast is repeated here.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Group cartEmpty;
    @NonNull
    public final MaterialButton cartEmptyBack;
    /**
     * A second name for cartEmptyBack, set from the same parameter, so a listener set through
     * either name lands on the one button.
     */
    @NonNull
    public final MaterialButton deliveryButton;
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
    @NonNull
    public final View cartPageAdditionallySeparator;
    @NonNull
    public final NestedScrollView cartPageContainer;
    @NonNull
    public final RecyclerView cartPageCoupons;
    /**
     * The same RecyclerView as cartPageCoupons; an adapter set through one name is visible through
     * the other.
     */
    @NonNull
    public final RecyclerView couponsList;
    @NonNull
    public final Flow cartPageCouponsContainer;
    @NonNull
    public final MaterialTextView cartPageCouponsHeader;
    @NonNull
    public final View cartPageCouponsSeparator;
    @NonNull
    public final MaterialTextView cartPageDeliveruPrice;
    @NonNull
    public final MaterialTextView deliveryText;
    @NonNull
    public final MaterialTextView cartPageDeliveruTitle;
    @NonNull
    public final MaterialTextView cartPageDeliveryComment;
    @NonNull
    public final MaterialTextView deliveryPriceDescription;
    @NonNull
    public final Flow cartPageDeliveryContainer;
    @NonNull
    public final Flow deliveryPriceContainer;
    @NonNull
    public final Chip cartPageDeliveryPriceEnd;
    @NonNull
    public final LinearProgressIndicator cartPageDeliveryPriceEndBar;
    /**
     * Holds the same indicator as cartPageDeliveryPriceEndBar, while progressBar holds the start
     * bar; mixing the two names up moves the wrong bar.
     */
    @NonNull
    public final LinearProgressIndicator secondProgressBar;
    @NonNull
    public final Chip cartPageDeliveryPriceMiddle;
    @NonNull
    public final Chip cartPageDeliveryPriceStart;
    @NonNull
    public final LinearProgressIndicator cartPageDeliveryPriceStartBar;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final Flow cartPageFooter;
    /**
     * Holds the same Flow as cartPageFooter, a layout helper that draws nothing, despite the
     * field's name.
     */
    @NonNull
    public final Flow footerText;
    @NonNull
    public final Flow cartPageFooterPrice;
    @NonNull
    public final Group cartPageFull;
    @NonNull
    public final RecyclerView cartPageItems;
    @NonNull
    public final RecyclerView cartItems;
    @NonNull
    public final Flow cartPageItemsContainer;
    @NonNull
    public final MaterialTextView cartPageItemsHeader;
    @NonNull
    public final View cartPageItemsSeparator;
    @NonNull
    public final Chip cartPageMinimalPriceLabel;
    @NonNull
    public final Chip minimumSumText;
    @NonNull
    public final MaterialButton cartPageNext;
    @NonNull
    public final MaterialButton checkoutButton;
    @NonNull
    public final Flow cartPageOrderContainer;
    @NonNull
    public final MaterialTextView cartPageOrderPrice;
    @NonNull
    public final MaterialTextView subtotalText;
    @NonNull
    public final MaterialTextView cartPageOrderTitle;
    @NonNull
    public final CoordinatorLayout cartPageProgressBarContainer;
    @NonNull
    public final FragmentContainerView cartPageRestaurant;
    /**
     * The same FragmentContainerView as cartPageRestaurant; it still only hosts whatever fragment
     * is attached elsewhere.
     */
    @NonNull
    public final FragmentContainerView restaurantSelectorContainer;
    @NonNull
    public final MaterialTextView cartPageTotalPriceLabel;
    @NonNull
    public final MaterialTextView cartPageTotalPriceValue;
    @NonNull
    public final MaterialTextView totalText;
    @NonNull
    public final LinearLayoutCompat orderPageProgressbarFlow;
    @NonNull
    public final MaterialTextView restaurantSelectorTitle;
    /**
     * One of the two views this binding looks up itself; CartPageBinding never checks for this id.
     */
    @NonNull
    public final MaterialButton cartPageClear;
    /**
     * Alias of cartPageClear, filled from the same parameter.
     */
    @NonNull
    public final MaterialButton clearButton;
    /**
     * The second view looked up only here; typed as a plain View, as the other separators are.
     */
    @NonNull
    public final View cartPageDeliverySeparator;
    @NonNull
    public final View deliveryPriceDivider;

    /**
     * Takes the CartPageBinding root and views in that class's parameter order, then cartPageClear
     * and cartPageDeliverySeparator last. Aliases have no parameters of their own: each is copied
     * from the parameter just stored, so adding an alias means one field and one assignment, with
     * no change to bind.
     */
    public FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull Group cartEmpty, @NonNull MaterialButton cartEmptyBack, @NonNull Flow cartEmptyContainer, @NonNull AppCompatImageView cartEmptyIcon, @NonNull MaterialTextView cartEmptyNote, @NonNull MaterialTextView cartEmptyTitle, @NonNull MaterialButton cartPageAddCoupon, @NonNull Flow cartPageAddCouponContainer, @NonNull Flow cartPageAddCouponDescription, @NonNull MaterialTextView cartPageAddCouponNote, @NonNull MaterialTextView cartPageAddCouponTitle, @NonNull Flow cartPageAdditionallyContainer, @NonNull MaterialTextView cartPageAdditionallyHeader, @NonNull View cartPageAdditionallySeparator, @NonNull NestedScrollView cartPageContainer, @NonNull RecyclerView cartPageCoupons, @NonNull Flow cartPageCouponsContainer, @NonNull MaterialTextView cartPageCouponsHeader, @NonNull View cartPageCouponsSeparator, @NonNull MaterialTextView cartPageDeliveruPrice, @NonNull MaterialTextView cartPageDeliveruTitle, @NonNull MaterialTextView cartPageDeliveryComment, @NonNull Flow cartPageDeliveryContainer, @NonNull Chip cartPageDeliveryPriceEnd, @NonNull LinearProgressIndicator cartPageDeliveryPriceEndBar, @NonNull Chip cartPageDeliveryPriceMiddle, @NonNull Chip cartPageDeliveryPriceStart, @NonNull LinearProgressIndicator cartPageDeliveryPriceStartBar, @NonNull Flow cartPageFooter, @NonNull Flow cartPageFooterPrice, @NonNull Group cartPageFull, @NonNull RecyclerView cartPageItems, @NonNull Flow cartPageItemsContainer, @NonNull MaterialTextView cartPageItemsHeader, @NonNull View cartPageItemsSeparator, @NonNull Chip cartPageMinimalPriceLabel, @NonNull MaterialButton cartPageNext, @NonNull Flow cartPageOrderContainer, @NonNull MaterialTextView cartPageOrderPrice, @NonNull MaterialTextView cartPageOrderTitle, @NonNull CoordinatorLayout cartPageProgressBarContainer, @NonNull FragmentContainerView cartPageRestaurant, @NonNull MaterialTextView cartPageTotalPriceLabel, @NonNull MaterialTextView cartPageTotalPriceValue, @NonNull LinearLayoutCompat orderPageProgressbarFlow, @NonNull MaterialTextView restaurantSelectorTitle, @NonNull MaterialButton cartPageClear, @NonNull View cartPageDeliverySeparator) {
        this.rootView = rootView;
        this.cartEmpty = cartEmpty;
        this.cartEmptyBack = cartEmptyBack;
        // The aliases are copied at construction and are final, so the two fields of a pair always
        // hold the same view.
        this.deliveryButton = cartEmptyBack;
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
        this.couponsList = cartPageCoupons;
        this.cartPageCouponsContainer = cartPageCouponsContainer;
        this.cartPageCouponsHeader = cartPageCouponsHeader;
        this.cartPageCouponsSeparator = cartPageCouponsSeparator;
        this.cartPageDeliveruPrice = cartPageDeliveruPrice;
        this.deliveryText = cartPageDeliveruPrice;
        this.cartPageDeliveruTitle = cartPageDeliveruTitle;
        this.cartPageDeliveryComment = cartPageDeliveryComment;
        this.deliveryPriceDescription = cartPageDeliveryComment;
        this.cartPageDeliveryContainer = cartPageDeliveryContainer;
        this.deliveryPriceContainer = cartPageDeliveryContainer;
        this.cartPageDeliveryPriceEnd = cartPageDeliveryPriceEnd;
        this.cartPageDeliveryPriceEndBar = cartPageDeliveryPriceEndBar;
        this.secondProgressBar = cartPageDeliveryPriceEndBar;
        this.cartPageDeliveryPriceMiddle = cartPageDeliveryPriceMiddle;
        this.cartPageDeliveryPriceStart = cartPageDeliveryPriceStart;
        this.cartPageDeliveryPriceStartBar = cartPageDeliveryPriceStartBar;
        this.progressBar = cartPageDeliveryPriceStartBar;
        this.cartPageFooter = cartPageFooter;
        this.footerText = cartPageFooter;
        this.cartPageFooterPrice = cartPageFooterPrice;
        this.cartPageFull = cartPageFull;
        this.cartPageItems = cartPageItems;
        this.cartItems = cartPageItems;
        this.cartPageItemsContainer = cartPageItemsContainer;
        this.cartPageItemsHeader = cartPageItemsHeader;
        this.cartPageItemsSeparator = cartPageItemsSeparator;
        this.cartPageMinimalPriceLabel = cartPageMinimalPriceLabel;
        this.minimumSumText = cartPageMinimalPriceLabel;
        this.cartPageNext = cartPageNext;
        this.checkoutButton = cartPageNext;
        this.cartPageOrderContainer = cartPageOrderContainer;
        this.cartPageOrderPrice = cartPageOrderPrice;
        this.subtotalText = cartPageOrderPrice;
        this.cartPageOrderTitle = cartPageOrderTitle;
        this.cartPageProgressBarContainer = cartPageProgressBarContainer;
        this.cartPageRestaurant = cartPageRestaurant;
        this.restaurantSelectorContainer = cartPageRestaurant;
        this.cartPageTotalPriceLabel = cartPageTotalPriceLabel;
        this.cartPageTotalPriceValue = cartPageTotalPriceValue;
        this.totalText = cartPageTotalPriceValue;
        this.orderPageProgressbarFlow = orderPageProgressbarFlow;
        this.restaurantSelectorTitle = restaurantSelectorTitle;
        this.cartPageClear = cartPageClear;
        this.clearButton = cartPageClear;
        this.cartPageDeliverySeparator = cartPageDeliverySeparator;
        this.deliveryPriceDivider = cartPageDeliverySeparator;
    }

    /**
     * Returns the root that both names share with the CartPageBinding built in bind.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent, so the root gets no parent LayoutParams until whoever adds it
     * supplies them.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the same layout as CartPageBinding; parent serves only to build the root's
        // LayoutParams, and the add happens by hand below.
        View root = inflater.inflate(R.layout.cart_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires every view that CartPageBinding.bind requires, plus cart_page_clear and
     * cart_page_delivery_separator. A layout that lacks either extra id still fails here, even
     * though CartPageBinding would bind it.
     */
    @NonNull
    public static FragmentCartBinding bind(@NonNull View rootView) {
        // The page's views as CartPageBinding finds them, and the two that only this binding names.
        CartPageBinding page = CartPageBinding.bind(rootView);
        // id is set before each lookup so that the throw below names the view that is actually
        // missing.
        int id = R.id.cart_page_clear;
        MaterialButton cartPageClear = ViewBindings.findChildViewById(rootView, id);
        // Clear is checked before the separator, so when both are missing only cart_page_clear is
        // reported.
        if (cartPageClear != null) {
            id = R.id.cart_page_delivery_separator;
            View cartPageDeliverySeparator = ViewBindings.findChildViewById(rootView, id);
            if (cartPageDeliverySeparator != null) {
                // The page's views are passed in the constructor's order. The CartPageBinding
                // object is then dropped, but the new binding holds the very same view objects it
                // found.
                return new FragmentCartBinding(page.getRoot(), page.cartEmpty, page.cartEmptyBack, page.cartEmptyContainer, page.cartEmptyIcon, page.cartEmptyNote, page.cartEmptyTitle, page.cartPageAddCoupon, page.cartPageAddCouponContainer, page.cartPageAddCouponDescription, page.cartPageAddCouponNote, page.cartPageAddCouponTitle, page.cartPageAdditionallyContainer, page.cartPageAdditionallyHeader, page.cartPageAdditionallySeparator, page.cartPageContainer, page.cartPageCoupons, page.cartPageCouponsContainer, page.cartPageCouponsHeader, page.cartPageCouponsSeparator, page.cartPageDeliveruPrice, page.cartPageDeliveruTitle, page.cartPageDeliveryComment, page.cartPageDeliveryContainer, page.cartPageDeliveryPriceEnd, page.cartPageDeliveryPriceEndBar, page.cartPageDeliveryPriceMiddle, page.cartPageDeliveryPriceStart, page.cartPageDeliveryPriceStartBar, page.cartPageFooter, page.cartPageFooterPrice, page.cartPageFull, page.cartPageItems, page.cartPageItemsContainer, page.cartPageItemsHeader, page.cartPageItemsSeparator, page.cartPageMinimalPriceLabel, page.cartPageNext, page.cartPageOrderContainer, page.cartPageOrderPrice, page.cartPageOrderTitle, page.cartPageProgressBarContainer, page.cartPageRestaurant, page.cartPageTotalPriceLabel, page.cartPageTotalPriceValue, page.orderPageProgressbarFlow, page.restaurantSelectorTitle, cartPageClear, cartPageDeliverySeparator);
            }
        }
        // Reached only when cart_page_clear or cart_page_delivery_separator is missing; a missing
        // shared view has already thrown, with the same message format, from CartPageBinding.bind.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
