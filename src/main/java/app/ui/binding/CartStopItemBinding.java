/*
 * Binds the cart_stop_item layout to typed fields: bind finds each required child under the root
 * by id and either builds the binding or throws naming the first id it could not find, and both
 * inflate overloads finish in bind. Five views are stored under two field names each, assigned
 * from one constructor argument, so either name reaches the same instance. The root itself must be
 * a ConstraintLayout, since bind casts it.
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

/**
 * View binding of layout/cart_stop_item: a cart row the restaurant cannot sell now: why, with delete and replace.
 */
public final class CartStopItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout cartStopItemContent;
    /**
     * content, image, stopList, replaceButton and deleteButton are aliases set from the same
     * arguments as the cartStopItem fields beside them.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageFilter1x1 cartStopItemImage;
    @NonNull
    public final ImageFilter1x1 image;
    @NonNull
    public final MaterialTextView cartStopItemName;
    @NonNull
    public final MaterialTextView cartStopItemModifiers;
    @NonNull
    public final MaterialTextView cartStopItemStops;
    @NonNull
    public final MaterialTextView stopList;
    @NonNull
    public final MaterialTextView cartStopItemCost;
    @NonNull
    public final MaterialTextView cartStopItemMeasure;
    @NonNull
    public final MaterialTextView cartStopItemCount;
    @NonNull
    public final Flow cartStopItemCounter;
    @NonNull
    public final MaterialButton cartStopItemReplace;
    @NonNull
    public final MaterialButton replaceButton;
    @NonNull
    public final MaterialButton cartStopItemDelete;
    @NonNull
    public final MaterialButton deleteButton;

    /**
     * Twelve views fill seventeen fields; nothing checks for null here, so the non-null promise
     * rests on bind having found every view.
     */
    public CartStopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cartStopItemContent, @NonNull ImageFilter1x1 cartStopItemImage, @NonNull MaterialTextView cartStopItemName, @NonNull MaterialTextView cartStopItemModifiers, @NonNull MaterialTextView cartStopItemStops, @NonNull MaterialTextView cartStopItemCost, @NonNull MaterialTextView cartStopItemMeasure, @NonNull MaterialTextView cartStopItemCount, @NonNull Flow cartStopItemCounter, @NonNull MaterialButton cartStopItemReplace, @NonNull MaterialButton cartStopItemDelete) {
        this.rootView = rootView;
        this.cartStopItemContent = cartStopItemContent;
        this.content = cartStopItemContent;
        this.cartStopItemImage = cartStopItemImage;
        this.image = cartStopItemImage;
        this.cartStopItemName = cartStopItemName;
        this.cartStopItemModifiers = cartStopItemModifiers;
        this.cartStopItemStops = cartStopItemStops;
        this.stopList = cartStopItemStops;
        this.cartStopItemCost = cartStopItemCost;
        this.cartStopItemMeasure = cartStopItemMeasure;
        this.cartStopItemCount = cartStopItemCount;
        this.cartStopItemCounter = cartStopItemCounter;
        this.cartStopItemReplace = cartStopItemReplace;
        this.replaceButton = cartStopItemReplace;
        this.cartStopItemDelete = cartStopItemDelete;
        this.deleteButton = cartStopItemDelete;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartStopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root is inflated without a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself rather than the
        // parent, while the parent still supplies layout params. With attachToParent true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cart_stop_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already added to parent before bind runs, so a missing child throws after
        // the view tree has changed.
        return bind(root);
    }

    @NonNull
    public static CartStopItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was absent.
        int id = 0;
        // The labeled block lets any of the eleven lookups jump to the error path with one break;
        // the return inside runs only when all eleven succeed.
        missingId: {
            id = R.id.cart_stop_item_content;
            // findChildViewById searches the root's descendants, not the root itself, and its
            // result is cast to the declared type, so a view of another type under this id throws
            // ClassCastException.
            ConstraintLayout cartStopItemContent = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemContent == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_image;
            ImageFilter1x1 cartStopItemImage = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemImage == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_name;
            MaterialTextView cartStopItemName = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemName == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_modifiers;
            MaterialTextView cartStopItemModifiers = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemModifiers == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_stops;
            MaterialTextView cartStopItemStops = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemStops == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_cost;
            MaterialTextView cartStopItemCost = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemCost == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_measure;
            MaterialTextView cartStopItemMeasure = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemMeasure == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_count;
            MaterialTextView cartStopItemCount = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemCount == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_counter;
            Flow cartStopItemCounter = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemCounter == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_replace;
            MaterialButton cartStopItemReplace = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemReplace == null) {
                break missingId;
            }
            id = R.id.cart_stop_item_delete;
            MaterialButton cartStopItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (cartStopItemDelete == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new CartStopItemBinding((ConstraintLayout) rootView, cartStopItemContent, cartStopItemImage, cartStopItemName, cartStopItemModifiers, cartStopItemStops, cartStopItemCost, cartStopItemMeasure, cartStopItemCount, cartStopItemCounter, cartStopItemReplace, cartStopItemDelete);
        }
        // Example: if cart_stop_item_cost is absent, the break leaves id at
        // R.id.cart_stop_item_cost and getResourceName yields its full package:id/name form for
        // the message.
        String missingName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, the same type the other inflating bindings here throw
        // for a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
