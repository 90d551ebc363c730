/*
 * Holds typed references to the views of the cart_schedule_item layout, so a row can be filled
 * without repeated lookups. inflate creates the layout and hands its root to bind, which finds
 * eight required child views by id and builds the object, throwing if any is absent. Several views
 * are stored under two or three field names, so a change made through one alias shows through the
 * others. Every field is final and points into the single view tree that getRoot returns.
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
import garvirel.ui.widgets.ImageFilter1x1;

/**
 * View binding of layout/cart_schedule_item: a cart row not sold at this time of day: price, with delete and replace.
 */
public final class CartScheduleItemBinding implements ViewBinding {
    /**
     * Root of the row; bind casts the view it is given to ConstraintLayout, so a layout with
     * another root type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout cartScheduleItemContent;
    /**
     * Same object as cartScheduleItemContent; the constructor sets both from one argument.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageFilter1x1 cartScheduleItemImage;
    /**
     * Alias of cartScheduleItemImage.
     */
    @NonNull
    public final ImageFilter1x1 image;
    @NonNull
    public final MaterialTextView cartScheduleItemTitle;
    @NonNull
    public final MaterialTextView cartScheduleItemPrice;
    /**
     * Alias of cartScheduleItemPrice, as is priceText, so the price view has three field names.
     */
    @NonNull
    public final MaterialTextView price;
    /** The counter (hidden until a row shows it) and its count text. */
    @NonNull
    public final LinearLayoutCompat cartScheduleItemCounter;
    /**
     * The text view that countText aliases; it has its own id and is a separate reference from
     * cartScheduleItemCounter, so the count text and its container are not the same view.
     */
    @NonNull
    public final MaterialTextView cartScheduleItemCost;
    /** The title, price and count under the names the decompiled row binder (CartScheduleItemBinder) uses. */
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final MaterialTextView priceText;
    @NonNull
    public final MaterialTextView countText;
    @NonNull
    public final MaterialButton cartScheduleItemReplace;
    /**
     * Alias of cartScheduleItemReplace; a listener set through either field lands on the same
     * button.
     */
    @NonNull
    public final MaterialButton replaceButton;
    @NonNull
    public final MaterialButton cartScheduleItemDelete;
    /**
     * Alias of cartScheduleItemDelete.
     */
    @NonNull
    public final MaterialButton deleteButton;

    /**
     * Takes nine views and spreads them over seventeen fields; each alias is set from the same
     * argument as its long-named field, so an alias cannot point at a different view than its
     * source.
     */
    public CartScheduleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cartScheduleItemContent, @NonNull ImageFilter1x1 cartScheduleItemImage, @NonNull MaterialTextView cartScheduleItemTitle, @NonNull MaterialTextView cartScheduleItemPrice, @NonNull LinearLayoutCompat cartScheduleItemCounter, @NonNull MaterialTextView cartScheduleItemCost, @NonNull MaterialButton cartScheduleItemReplace, @NonNull MaterialButton cartScheduleItemDelete) {
        this.rootView = rootView;
        this.cartScheduleItemContent = cartScheduleItemContent;
        this.content = cartScheduleItemContent;
        this.cartScheduleItemImage = cartScheduleItemImage;
        this.image = cartScheduleItemImage;
        this.cartScheduleItemTitle = cartScheduleItemTitle;
        this.cartScheduleItemPrice = cartScheduleItemPrice;
        this.price = cartScheduleItemPrice;
        this.cartScheduleItemCounter = cartScheduleItemCounter;
        this.cartScheduleItemCost = cartScheduleItemCost;
        this.nameText = cartScheduleItemTitle;
        this.priceText = cartScheduleItemPrice;
        this.countText = cartScheduleItemCost;
        this.cartScheduleItemReplace = cartScheduleItemReplace;
        this.replaceButton = cartScheduleItemReplace;
        this.cartScheduleItemDelete = cartScheduleItemDelete;
        this.deleteButton = cartScheduleItemDelete;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false even when attaching, so it returns this layout's own root
        // rather than the parent, and the parent only supplies layout params; the attaching is
        // done by addView below.
        View root = inflater.inflate(R.layout.cart_schedule_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartScheduleItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it names the view that was
        // not found.
        int id = 0;
        // Each failed lookup breaks out of this labeled block; only the path where all eight views
        // are found reaches the return inside it.
        missingId: {
            id = R.id.cart_schedule_item_content;
            // ViewBindings.findChildViewById searches below the root, so an id placed on the root
            // itself would not be found.
            ConstraintLayout cartScheduleItemContent = ViewBindings.findChildViewById(rootView, id);
            if (cartScheduleItemContent == null) {
                break missingId;
            }
            id = R.id.cart_schedule_item_image;
            ImageFilter1x1 cartScheduleItemImage = ViewBindings.findChildViewById(rootView, id);
            if (cartScheduleItemImage == null) {
                break missingId;
            }
            id = R.id.cart_schedule_item_title;
            MaterialTextView cartScheduleItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (cartScheduleItemTitle == null) {
                break missingId;
            }
            id = R.id.cart_schedule_item_price;
            MaterialTextView cartScheduleItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (cartScheduleItemPrice == null) {
                break missingId;
            }
            id = R.id.cart_schedule_item_counter;
            LinearLayoutCompat cartScheduleItemCounter = ViewBindings.findChildViewById(rootView, id);
            if (cartScheduleItemCounter == null) {
                break missingId;
            }
            id = R.id.cart_schedule_item_cost;
            MaterialTextView cartScheduleItemCost = ViewBindings.findChildViewById(rootView, id);
            if (cartScheduleItemCost == null) {
                break missingId;
            }
            id = R.id.cart_schedule_item_replace;
            MaterialButton cartScheduleItemReplace = ViewBindings.findChildViewById(rootView, id);
            if (cartScheduleItemReplace == null) {
                break missingId;
            }
            id = R.id.cart_schedule_item_delete;
            MaterialButton cartScheduleItemDelete = ViewBindings.findChildViewById(rootView, id);
            if (cartScheduleItemDelete == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails here with ClassCastException, even after
            // all eight lookups have succeeded.
            return new CartScheduleItemBinding((ConstraintLayout) rootView, cartScheduleItemContent, cartScheduleItemImage, cartScheduleItemTitle, cartScheduleItemPrice, cartScheduleItemCounter, cartScheduleItemCost, cartScheduleItemReplace, cartScheduleItemDelete);
        }
        // Example: if the title is missing, id still holds R.id.cart_schedule_item_title from its
        // last assignment, so the message ends with that resource's full name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
