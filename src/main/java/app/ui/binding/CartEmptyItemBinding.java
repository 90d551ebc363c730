package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import app.dispatch.ViewFinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

/**
 * Binding for one empty cart entry, rooted at a LinearLayoutCompat. It is built through inflate,
 * which fails unless all ten child ids are present.
 */
public final class CartEmptyItemBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final MaterialTextView cartEmptyItemCount;

    public final LinearLayoutCompat cartEmptyItemCounter;

    public final MaterialTextView cartEmptyItemModifiers;

    public final MaterialTextView cartEmptyItemName;

    public final MaterialTextView cartEmptyItemPrice;

    public final MaterialButton cartEmptyItemRemove;

    public final MaterialTextView cartEmptyItemStops;

    /**
     * cartEmptyItemContainer, cartEmptyItemDescription and cartEmptyItemSeparator are taken but
     * not kept. inflate still requires all three to exist.
     */
    public CartEmptyItemBinding(LinearLayoutCompat rootView, Flow cartEmptyItemContainer,
            MaterialTextView cartEmptyItemCount, LinearLayoutCompat cartEmptyItemCounter,
            Flow cartEmptyItemDescription, MaterialTextView cartEmptyItemModifiers, MaterialTextView cartEmptyItemName,
            MaterialTextView cartEmptyItemPrice, MaterialButton cartEmptyItemRemove, View cartEmptyItemSeparator,
            MaterialTextView cartEmptyItemStops) {
        this.rootView = rootView;
        this.cartEmptyItemCount = cartEmptyItemCount;
        this.cartEmptyItemCounter = cartEmptyItemCounter;
        this.cartEmptyItemModifiers = cartEmptyItemModifiers;
        this.cartEmptyItemName = cartEmptyItemName;
        this.cartEmptyItemPrice = cartEmptyItemPrice;
        this.cartEmptyItemRemove = cartEmptyItemRemove;
        this.cartEmptyItemStops = cartEmptyItemStops;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CartEmptyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false so layout params come from it without
        // attaching. The optional add below needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.cart_empty_item, viewGroup, false);
        if (attachToParent) {
            // This runs before the child lookups, so if a lookup fails the row is already in
            // viewGroup when the exception is thrown.
            viewGroup.addView(root);
        }
        // id tracks the view being looked up so that a missing one can be reported
        int id = R.id.cart_empty_item_container;
        // Lookups run in this fixed order and stop at the first null, so only the first missing id
        // is reported even when several are absent. A view found with the wrong type throws
        // ClassCastException from its cast instead of the exception below.
        Flow cartEmptyItemContainer = (Flow) ViewFinder.findChildViewById(root, R.id.cart_empty_item_container);
        if (cartEmptyItemContainer != null) {
            id = R.id.cart_empty_item_count;
            MaterialTextView cartEmptyItemCount = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.cart_empty_item_count);
            if (cartEmptyItemCount != null) {
                id = R.id.cart_empty_item_counter;
                LinearLayoutCompat cartEmptyItemCounter = (LinearLayoutCompat) ViewFinder.findChildViewById(root, R.id.cart_empty_item_counter);
                if (cartEmptyItemCounter != null) {
                    id = R.id.cart_empty_item_description;
                    Flow cartEmptyItemDescription = (Flow) ViewFinder.findChildViewById(root, R.id.cart_empty_item_description);
                    if (cartEmptyItemDescription != null) {
                        id = R.id.cart_empty_item_modifiers;
                        MaterialTextView cartEmptyItemModifiers = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.cart_empty_item_modifiers);
                        if (cartEmptyItemModifiers != null) {
                            id = R.id.cart_empty_item_name;
                            MaterialTextView cartEmptyItemName = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.cart_empty_item_name);
                            if (cartEmptyItemName != null) {
                                id = R.id.cart_empty_item_price;
                                MaterialTextView cartEmptyItemPrice = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.cart_empty_item_price);
                                if (cartEmptyItemPrice != null) {
                                    id = R.id.cart_empty_item_remove;
                                    MaterialButton cartEmptyItemRemove = (MaterialButton) ViewFinder.findChildViewById(root, R.id.cart_empty_item_remove);
                                    if (cartEmptyItemRemove != null) {
                                        id = R.id.cart_empty_item_separator;
                                        View cartEmptyItemSeparator = ViewFinder.findChildViewById(root, R.id.cart_empty_item_separator);
                                        if (cartEmptyItemSeparator != null) {
                                            id = R.id.cart_empty_item_stops;
                                            MaterialTextView cartEmptyItemStops = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.cart_empty_item_stops);
                                            if (cartEmptyItemStops != null) {
                                                // Reached only when all ten lookups returned a view.
                                                // The root cast assumes the layout root is a
                                                // LinearLayoutCompat.
                                                return new CartEmptyItemBinding((LinearLayoutCompat) root, cartEmptyItemContainer, cartEmptyItemCount, cartEmptyItemCounter, cartEmptyItemDescription, cartEmptyItemModifiers, cartEmptyItemName, cartEmptyItemPrice, cartEmptyItemRemove, cartEmptyItemSeparator, cartEmptyItemStops);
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
        // id still holds the value set just before the lookup that returned null. getResourceName
        // turns it into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
