/*
 * Holds typed references to the views of the cart_empty_item layout: a ConstraintLayout root with
 * name, modifiers, stops, price and count texts, a counter container and a delete button. The
 * views come from inflate, which builds the layout and hands its root to bind, or from bind on a
 * view tree that already exists. bind looks up each id in a fixed order and throws a
 * NullPointerException that names the first id it cannot find. The fields unavailableList and
 * deleteButton point at the same views as cartEmptyItemStops and cartEmptyItemDelete, so either
 * name reaches the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/cart_empty_item: a cart row that is off the menu: what is missing, with delete.
 */
public final class CartEmptyItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView cartEmptyItemName;
    @NonNull
    public final MaterialTextView cartEmptyItemModifiers;
    @NonNull
    public final MaterialTextView cartEmptyItemStops;
    /**
     * Same object as cartEmptyItemStops, because the constructor assigns both fields from one
     * argument; text set through either name shows on that single view.
     */
    @NonNull
    public final MaterialTextView unavailableList;
    @NonNull
    public final MaterialTextView cartEmptyItemPrice;
    @NonNull
    public final MaterialTextView cartEmptyItemCount;
    @NonNull
    public final LinearLayoutCompat cartEmptyItemCounter;
    @NonNull
    public final MaterialButton cartEmptyItemDelete;
    /**
     * Same object as cartEmptyItemDelete, taken from the same constructor argument; a click
     * listener set through either name replaces the one already on the button.
     */
    @NonNull
    public final MaterialButton deleteButton;

    /**
     * Eight views fill ten fields. Nothing here checks for null, so the non-null annotations hold
     * only because bind calls this after every lookup has succeeded.
     */
    public CartEmptyItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView cartEmptyItemName, @NonNull MaterialTextView cartEmptyItemModifiers, @NonNull MaterialTextView cartEmptyItemStops, @NonNull MaterialTextView cartEmptyItemPrice, @NonNull MaterialTextView cartEmptyItemCount, @NonNull LinearLayoutCompat cartEmptyItemCounter, @NonNull MaterialButton cartEmptyItemDelete) {
        this.rootView = rootView;
        this.cartEmptyItemName = cartEmptyItemName;
        this.cartEmptyItemModifiers = cartEmptyItemModifiers;
        this.cartEmptyItemStops = cartEmptyItemStops;
        this.unavailableList = cartEmptyItemStops;
        this.cartEmptyItemPrice = cartEmptyItemPrice;
        this.cartEmptyItemCount = cartEmptyItemCount;
        this.cartEmptyItemCounter = cartEmptyItemCounter;
        this.cartEmptyItemDelete = cartEmptyItemDelete;
        this.deleteButton = cartEmptyItemDelete;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no layout params and
        // the root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater builds layout params for it, but attachment is left
        // false and done below. When attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.cart_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartEmptyItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that was just found missing;
        // the start value 0 is never read, because the block overwrites it first.
        int id = 0;
        missingId: {
            id = R.id.cart_empty_item_name;
            MaterialTextView cartEmptyItemName = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyItemName == null) {
                break missingId;
            }
            id = R.id.cart_empty_item_modifiers;
            MaterialTextView cartEmptyItemModifiers = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyItemModifiers == null) {
                break missingId;
            }
            id = R.id.cart_empty_item_stops;
            MaterialTextView cartEmptyItemStops = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyItemStops == null) {
                break missingId;
            }
            id = R.id.cart_empty_item_price;
            MaterialTextView cartEmptyItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyItemPrice == null) {
                break missingId;
            }
            id = R.id.cart_empty_item_count;
            MaterialTextView cartEmptyItemCount = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyItemCount == null) {
                break missingId;
            }
            id = R.id.cart_empty_item_counter;
            LinearLayoutCompat cartEmptyItemCounter = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyItemCounter == null) {
                break missingId;
            }
            id = R.id.cart_empty_item_delete;
            MaterialButton cartEmptyItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (cartEmptyItemDelete == null) {
                break missingId;
            }
            // Reached only when all seven lookups found a view. The cast still throws
            // ClassCastException if the root passed in is not a ConstraintLayout.
            return new CartEmptyItemBinding((ConstraintLayout) rootView, cartEmptyItemName, cartEmptyItemModifiers, cartEmptyItemStops, cartEmptyItemPrice, cartEmptyItemCount, cartEmptyItemCounter, cartEmptyItemDelete);
        }
        // Turns the numeric id into its full resource name for the message, in the form
        // package:id/cart_empty_item_price when the price view is the one missing.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
