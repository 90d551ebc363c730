/*
 * Holds typed references to the views of the cart_item layout. Its root is a SwipeMenuLayout that
 * holds a ConstraintLayout content area with image, name, modifiers and price, a minus, count and
 * plus set with a Flow, and a delete button. inflate builds the tree and passes its root to bind.
 * bind checks ten ids in a fixed order and throws a NullPointerException that names the first one
 * it cannot find. Several views have two fields, one with the cartItem prefix and one short alias;
 * both are set from the same constructor argument, so either name reaches the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import garvirel.ui.widgets.ImageFilter1x1;
import garvirel.ui.widgets.SwipeMenuLayout;

/**
 * View binding of layout/cart_item: a dish or combo of the cart: image, name, composition, price, count with plus and minus; swiping shows delete.
 */
public final class CartItemBinding implements ViewBinding {
    @NonNull
    public final SwipeMenuLayout rootView;
    /**
     * Same object as rootView, so getRoot, rootView and cartItemSwipe all return the one
     * SwipeMenuLayout.
     */
    @NonNull
    public final SwipeMenuLayout cartItemSwipe;
    @NonNull
    public final ConstraintLayout cartItemContent;
    /**
     * Like image, price, minusButton, plusButton and deleteButton, this alias points at the same
     * view as its cartItem-prefixed twin, so state set through one name is seen through the other.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageFilter1x1 cartItemImage;
    @NonNull
    public final ImageFilter1x1 image;
    @NonNull
    public final MaterialTextView cartItemName;
    @NonNull
    public final MaterialTextView cartItemModifiers;
    @NonNull
    public final MaterialTextView cartItemPrice;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final MaterialButton cartItemMinus;
    @NonNull
    public final MaterialButton minusButton;
    @NonNull
    public final MaterialTextView cartItemCount;
    @NonNull
    public final MaterialButton cartItemPlus;
    @NonNull
    public final MaterialButton plusButton;
    /**
     * A Flow is a ConstraintLayout helper that positions the views it references; it is a view of
     * its own, separate from the minus, count and plus fields.
     */
    @NonNull
    public final Flow cartItemCounter;
    @NonNull
    public final MaterialButton cartItemDelete;
    @NonNull
    public final MaterialButton deleteButton;

    /**
     * Eleven arguments fill eighteen fields. None is checked for null here, so only a binding
     * built by bind is sure to meet the non-null annotations.
     */
    public CartItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull ConstraintLayout cartItemContent, @NonNull ImageFilter1x1 cartItemImage, @NonNull MaterialTextView cartItemName, @NonNull MaterialTextView cartItemModifiers, @NonNull MaterialTextView cartItemPrice, @NonNull MaterialButton cartItemMinus, @NonNull MaterialTextView cartItemCount, @NonNull MaterialButton cartItemPlus, @NonNull Flow cartItemCounter, @NonNull MaterialButton cartItemDelete) {
        this.rootView = rootView;
        this.cartItemSwipe = rootView;
        this.cartItemContent = cartItemContent;
        this.content = cartItemContent;
        this.cartItemImage = cartItemImage;
        this.image = cartItemImage;
        this.cartItemName = cartItemName;
        this.cartItemModifiers = cartItemModifiers;
        this.cartItemPrice = cartItemPrice;
        this.price = cartItemPrice;
        this.cartItemMinus = cartItemMinus;
        this.minusButton = cartItemMinus;
        this.cartItemCount = cartItemCount;
        this.cartItemPlus = cartItemPlus;
        this.plusButton = cartItemPlus;
        this.cartItemCounter = cartItemCounter;
        this.cartItemDelete = cartItemDelete;
        this.deleteButton = cartItemDelete;
    }

    @NonNull
    @Override
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params and the root
        // stays unattached until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent; the addView below then attaches the root, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.cart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartItemBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the missing view; the
        // start value 0 is always overwritten before it is used.
        int id = 0;
        missingId: {
            // Lookups run in this fixed order, so when several views are missing, only the first
            // one in this sequence is reported.
            id = R.id.cart_item_content;
            ConstraintLayout cartItemContent = ViewBindings.findChildViewById(rootView, id);
            if (cartItemContent == null) {
                break missingId;
            }
            id = R.id.cart_item_image;
            ImageFilter1x1 cartItemImage = ViewBindings.findChildViewById(rootView, id);
            if (cartItemImage == null) {
                break missingId;
            }
            id = R.id.cart_item_name;
            MaterialTextView cartItemName = ViewBindings.findChildViewById(rootView, id);
            if (cartItemName == null) {
                break missingId;
            }
            id = R.id.cart_item_modifiers;
            MaterialTextView cartItemModifiers = ViewBindings.findChildViewById(rootView, id);
            if (cartItemModifiers == null) {
                break missingId;
            }
            id = R.id.cart_item_price;
            MaterialTextView cartItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (cartItemPrice == null) {
                break missingId;
            }
            id = R.id.cart_item_minus;
            MaterialButton cartItemMinus = ViewBindings.findChildViewById(rootView, id);
            if (cartItemMinus == null) {
                break missingId;
            }
            id = R.id.cart_item_count;
            MaterialTextView cartItemCount = ViewBindings.findChildViewById(rootView, id);
            if (cartItemCount == null) {
                break missingId;
            }
            id = R.id.cart_item_plus;
            MaterialButton cartItemPlus = ViewBindings.findChildViewById(rootView, id);
            if (cartItemPlus == null) {
                break missingId;
            }
            id = R.id.cart_item_counter;
            Flow cartItemCounter = ViewBindings.findChildViewById(rootView, id);
            if (cartItemCounter == null) {
                break missingId;
            }
            id = R.id.cart_item_delete;
            MaterialButton cartItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (cartItemDelete == null) {
                break missingId;
            }
            // The cast throws ClassCastException when rootView is not a SwipeMenuLayout, even if
            // every child id was found.
            return new CartItemBinding((SwipeMenuLayout) rootView, cartItemContent, cartItemImage, cartItemName, cartItemModifiers, cartItemPrice, cartItemMinus, cartItemCount, cartItemPlus, cartItemCounter, cartItemDelete);
        }
        // getResourceName gives the full name, for example package:id/cart_item_plus, and that
        // name goes into the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
