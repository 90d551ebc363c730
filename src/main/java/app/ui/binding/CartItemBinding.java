package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.dispatch.ViewFinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import garvirel.ui.widgets.ImageFilter1x1;
import garvirel.ui.widgets.SwipeMenuLayout;

/**
 * Binding for one cart row, rooted at a LinearLayoutCompat. It exposes eleven child views, but
 * inflate requires thirteen child ids to be present.
 */
public final class CartItemBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final MaterialTextView cartItemCount;

    public final Flow cartItemCounter;

    public final MaterialButton cartItemDecrease;

    public final Flow cartItemDescription;

    public final ImageFilter1x1 cartItemImage;

    public final MaterialButton cartItemIncrease;

    public final MaterialTextView cartItemModifiers;

    public final MaterialTextView cartItemName;

    public final MaterialTextView cartItemPrice;

    public final MaterialButton cartItemRemove;

    public final SwipeMenuLayout cartItemSwipe;

    /**
     * cartItemRemoveContainer and cartItemSeparator are passed in but not kept, yet inflate fails
     * without them. cartItemCounter is a Flow here, unlike the LinearLayoutCompat counter in
     * CartEmptyItemBinding, so code shared by both rows cannot treat the counters as the same
     * type.
     */
    public CartItemBinding(LinearLayoutCompat rootView, MaterialTextView cartItemCount,
            Flow cartItemCounter, MaterialButton cartItemDecrease,
            Flow cartItemDescription, ImageFilter1x1 cartItemImage, MaterialButton cartItemIncrease,
            MaterialTextView cartItemModifiers, MaterialTextView cartItemName,
            MaterialTextView cartItemPrice, MaterialButton cartItemRemove,
            ConstraintLayout cartItemRemoveContainer, View cartItemSeparator, SwipeMenuLayout cartItemSwipe) {
        this.rootView = rootView;
        this.cartItemCount = cartItemCount;
        this.cartItemCounter = cartItemCounter;
        this.cartItemDecrease = cartItemDecrease;
        this.cartItemDescription = cartItemDescription;
        this.cartItemImage = cartItemImage;
        this.cartItemIncrease = cartItemIncrease;
        this.cartItemModifiers = cartItemModifiers;
        this.cartItemName = cartItemName;
        this.cartItemPrice = cartItemPrice;
        this.cartItemRemove = cartItemRemove;
        this.cartItemSwipe = cartItemSwipe;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false so layout params come from it. Attaching is
        // left to the optional add below, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.cart_item, viewGroup, false);
        if (attachToParent) {
            // This runs before any lookup, so if a required child is missing the row is already in
            // viewGroup when the exception is thrown.
            viewGroup.addView(root);
        }
        // id tracks the view being looked up so that a missing one can be reported
        int id = R.id.cart_item_count;
        // Thirteen lookups run in this fixed order and stop at the first null, so only that id is
        // reported even if later ones are also missing. A view found with the wrong type throws
        // ClassCastException from its cast instead.
        MaterialTextView cartItemCount = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.cart_item_count);
        if (cartItemCount != null) {
            id = R.id.cart_item_counter;
            Flow cartItemCounter = (Flow) ViewFinder.findChildViewById(root, R.id.cart_item_counter);
            if (cartItemCounter != null) {
                id = R.id.cart_item_decrease;
                MaterialButton cartItemDecrease = (MaterialButton) ViewFinder.findChildViewById(root, R.id.cart_item_decrease);
                if (cartItemDecrease != null) {
                    id = R.id.cart_item_description;
                    Flow cartItemDescription = (Flow) ViewFinder.findChildViewById(root, R.id.cart_item_description);
                    if (cartItemDescription != null) {
                        id = R.id.cart_item_image;
                        ImageFilter1x1 cartItemImage = (ImageFilter1x1) ViewFinder.findChildViewById(root, R.id.cart_item_image);
                        if (cartItemImage != null) {
                            id = R.id.cart_item_increase;
                            MaterialButton cartItemIncrease = (MaterialButton) ViewFinder.findChildViewById(root, R.id.cart_item_increase);
                            if (cartItemIncrease != null) {
                                id = R.id.cart_item_modifiers;
                                MaterialTextView cartItemModifiers = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.cart_item_modifiers);
                                if (cartItemModifiers != null) {
                                    id = R.id.cart_item_name;
                                    MaterialTextView cartItemName = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.cart_item_name);
                                    if (cartItemName != null) {
                                        id = R.id.cart_item_price;
                                        MaterialTextView cartItemPrice = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.cart_item_price);
                                        if (cartItemPrice != null) {
                                            id = R.id.cart_item_remove;
                                            MaterialButton cartItemRemove = (MaterialButton) ViewFinder.findChildViewById(root, R.id.cart_item_remove);
                                            if (cartItemRemove != null) {
                                                id = R.id.cart_item_remove_container;
                                                // This container must be present even though the
                                                // binding keeps no field for it. The same holds for
                                                // the separator below.
                                                ConstraintLayout cartItemRemoveContainer = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.cart_item_remove_container);
                                                if (cartItemRemoveContainer != null) {
                                                    id = R.id.cart_item_separator;
                                                    View cartItemSeparator = ViewFinder.findChildViewById(root, R.id.cart_item_separator);
                                                    if (cartItemSeparator != null) {
                                                        id = R.id.cart_item_swipe;
                                                        SwipeMenuLayout cartItemSwipe = (SwipeMenuLayout) ViewFinder.findChildViewById(root, R.id.cart_item_swipe);
                                                        if (cartItemSwipe != null) {
                                                            // Reached only when all thirteen children were
                                                            // found. The root cast assumes the cart_item root is
                                                            // a LinearLayoutCompat.
                                                            return new CartItemBinding((LinearLayoutCompat) root, cartItemCount, cartItemCounter, cartItemDecrease, cartItemDescription, cartItemImage, cartItemIncrease, cartItemModifiers, cartItemName, cartItemPrice, cartItemRemove, cartItemRemoveContainer, cartItemSeparator, cartItemSwipe);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the lookup that returned null, because it is set just before each lookup and
        // left unchanged after a failure.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
