/*
 * Binds layout order_page_item in the same way as the page binding. inflate builds the tree, and
 * bind finds the three required children by id, failing on the first absent one. The constructor
 * then stores them next to the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvirel.keys.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/order_page_item: a dish or combo of an order: name with count, composition, price.
 */
public final class OrderPageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView orderPageItemComposition;
    @NonNull
    public final MaterialTextView orderPageItemName;
    @NonNull
    public final MaterialTextView orderPageItemPrice;

    public OrderPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView orderPageItemComposition, @NonNull MaterialTextView orderPageItemName, @NonNull MaterialTextView orderPageItemPrice) {
        this.rootView = rootView;
        this.orderPageItemComposition = orderPageItemComposition;
        this.orderPageItemName = orderPageItemName;
        this.orderPageItemPrice = orderPageItemPrice;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind always gets this layout's root, and the parent, if any,
        // only supplies layout params. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.order_page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderPageItemBinding bind(@NonNull View rootView) {
        int id = 0;
        missingId: {
            // Lookups run in the order composition, name, price. If both name and price are
            // absent, the message names only name, since the first null ends the search.
            id = R.id.order_page_item_composition;
            MaterialTextView orderPageItemComposition = ViewBindings.findChildViewById(rootView, id);
            if (orderPageItemComposition == null) {
                break missingId;
            }
            id = R.id.order_page_item_name;
            MaterialTextView orderPageItemName = ViewBindings.findChildViewById(rootView, id);
            if (orderPageItemName == null) {
                break missingId;
            }
            id = R.id.order_page_item_price;
            MaterialTextView orderPageItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderPageItemPrice == null) {
                break missingId;
            }
            // The cast to ConstraintLayout is the last step, so a ViewGroup root of another class
            // passes all three lookups and then throws ClassCastException.
            return new OrderPageItemBinding((ConstraintLayout) rootView, orderPageItemComposition, orderPageItemName, orderPageItemPrice);
        }
        // Example: a root without order_page_item_price leaves id at R.id.order_page_item_price,
        // and the message ends in ':id/order_page_item_price'.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
