/*
 * Gives typed access to the nineteen child views of the purchase_page layout plus its root.
 * Inflating goes through the same route as the other bindings, while bind delegates each lookup to
 * one generic helper. Because of that helper, the list of ids in bind and the parameter list of
 * the constructor must stay in the same order. The object holds no logic beyond storing those
 * references in final fields for the caller to wire up.
 */
package garvirel.teremokapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.garvirel.keys.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/purchase_page (the checkout page): the restaurant selector's container,
 * persons, packing, comment, the pickup slot list and the total with the next button.
 */
public final class PurchasePageBinding implements ViewBinding {
    /**
     * Root of the page, returned by getRoot; bind casts its argument to ConstraintLayout, so the
     * layout must keep that root type.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Typed as FrameLayout, so a view of another class at this id fails the cast in bind; the two
     * fields typed as plain View, the packing separator and the pickup slot selector, accept any
     * class at their ids.
     */
    @NonNull
    public final FrameLayout orderAdjustmentRestaurant;
    @NonNull
    public final MaterialTextView orderAdjustmentRestaurantNote;
    @NonNull
    public final MaterialTextView orderAdjustmentPerson1;
    @NonNull
    public final MaterialTextView orderAdjustmentPerson2;
    @NonNull
    public final MaterialTextView orderAdjustmentPerson3;
    @NonNull
    public final MaterialTextView orderAdjustmentPersonOtherHint;
    @NonNull
    public final AppCompatEditText orderAdjustmentPersonOther;
    @NonNull
    public final MaterialTextView orderAdjustmentPackingTitle;
    @NonNull
    public final LinearLayout orderAdjustmentPackingContainer;
    @NonNull
    public final MaterialTextView orderAdjustmentPackingIn;
    @NonNull
    public final MaterialTextView orderAdjustmentPackingOut;
    @NonNull
    public final View orderAdjustmentPackingSeparator;
    @NonNull
    public final AppCompatEditText orderAdjustmentPackingCommentEditor;
    @NonNull
    public final MaterialTextView orderAdjustmentSlotTitle;
    @NonNull
    public final MaterialTextView orderAdjustmentDeliverySlot;
    @NonNull
    public final RecyclerView orderAdjustmentPickupSlots;
    @NonNull
    public final View orderAdjustmentPickupSlotSelector;
    @NonNull
    public final MaterialTextView orderAdjustmentTotalPrice;
    @NonNull
    public final MaterialButton orderAdjustmentNext;

    /**
     * Stores its arguments unchecked; they come in the exact order bind supplies them, and since
     * many share the type MaterialTextView, swapping two in either place still compiles yet puts
     * the wrong view in a field.
     */
    public PurchasePageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout orderAdjustmentRestaurant, @NonNull MaterialTextView orderAdjustmentRestaurantNote, @NonNull MaterialTextView orderAdjustmentPerson1, @NonNull MaterialTextView orderAdjustmentPerson2, @NonNull MaterialTextView orderAdjustmentPerson3, @NonNull MaterialTextView orderAdjustmentPersonOtherHint, @NonNull AppCompatEditText orderAdjustmentPersonOther, @NonNull MaterialTextView orderAdjustmentPackingTitle, @NonNull LinearLayout orderAdjustmentPackingContainer, @NonNull MaterialTextView orderAdjustmentPackingIn, @NonNull MaterialTextView orderAdjustmentPackingOut, @NonNull View orderAdjustmentPackingSeparator, @NonNull AppCompatEditText orderAdjustmentPackingCommentEditor, @NonNull MaterialTextView orderAdjustmentSlotTitle, @NonNull MaterialTextView orderAdjustmentDeliverySlot, @NonNull RecyclerView orderAdjustmentPickupSlots, @NonNull View orderAdjustmentPickupSlotSelector, @NonNull MaterialTextView orderAdjustmentTotalPrice, @NonNull MaterialButton orderAdjustmentNext) {
        this.rootView = rootView;
        this.orderAdjustmentRestaurant = orderAdjustmentRestaurant;
        this.orderAdjustmentRestaurantNote = orderAdjustmentRestaurantNote;
        this.orderAdjustmentPerson1 = orderAdjustmentPerson1;
        this.orderAdjustmentPerson2 = orderAdjustmentPerson2;
        this.orderAdjustmentPerson3 = orderAdjustmentPerson3;
        this.orderAdjustmentPersonOtherHint = orderAdjustmentPersonOtherHint;
        this.orderAdjustmentPersonOther = orderAdjustmentPersonOther;
        this.orderAdjustmentPackingTitle = orderAdjustmentPackingTitle;
        this.orderAdjustmentPackingContainer = orderAdjustmentPackingContainer;
        this.orderAdjustmentPackingIn = orderAdjustmentPackingIn;
        this.orderAdjustmentPackingOut = orderAdjustmentPackingOut;
        this.orderAdjustmentPackingSeparator = orderAdjustmentPackingSeparator;
        this.orderAdjustmentPackingCommentEditor = orderAdjustmentPackingCommentEditor;
        this.orderAdjustmentSlotTitle = orderAdjustmentSlotTitle;
        this.orderAdjustmentDeliverySlot = orderAdjustmentDeliverySlot;
        this.orderAdjustmentPickupSlots = orderAdjustmentPickupSlots;
        this.orderAdjustmentPickupSlotSelector = orderAdjustmentPickupSlotSelector;
        this.orderAdjustmentTotalPrice = orderAdjustmentTotalPrice;
        this.orderAdjustmentNext = orderAdjustmentNext;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchasePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchasePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the page's own root, which bind
        // needs, while a given parent still supplies layout params; the requested attach is done
        // by addView instead.
        View root = inflater.inflate(R.layout.purchase_page, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchasePageBinding bind(@NonNull View rootView) {
        // Java evaluates arguments left to right, so lookups happen in list order and only the
        // first absent id is reported; with both order_adjustment_restaurant and
        // order_adjustment_next missing, the message names order_adjustment_restaurant.
        return new PurchasePageBinding((ConstraintLayout) rootView,
                required(rootView, R.id.order_adjustment_restaurant),
                required(rootView, R.id.order_adjustment_restaurant_note),
                required(rootView, R.id.order_adjustment_person1),
                required(rootView, R.id.order_adjustment_person2),
                required(rootView, R.id.order_adjustment_person3),
                required(rootView, R.id.order_adjustment_person_other_hint),
                required(rootView, R.id.order_adjustment_person_other),
                required(rootView, R.id.order_adjustment_packing_title),
                required(rootView, R.id.order_adjustment_packing_container),
                required(rootView, R.id.order_adjustment_packing_in),
                required(rootView, R.id.order_adjustment_packing_out),
                required(rootView, R.id.order_adjustment_packing_separator),
                required(rootView, R.id.order_adjustment_packing_comment_editor),
                required(rootView, R.id.order_adjustment_slot_title),
                required(rootView, R.id.order_adjustment_delivery_slot),
                required(rootView, R.id.order_adjustment_pickup_slots),
                required(rootView, R.id.order_adjustment_pickup_slot_selector),
                required(rootView, R.id.order_adjustment_total_price),
                required(rootView, R.id.order_adjustment_next));
    }

    /**
     * T is inferred from the constructor parameter each call feeds, so one helper serves every
     * view class; the cast to that class is checked at the call site in bind, where a wrongly
     * typed view raises ClassCastException.
     */
    private static <T extends View> T required(View rootView, int id) {
        // Looks in rootView and all its descendants and returns the first view found with this id.
        T view = rootView.findViewById(id);
        if (view == null) {
            // The message gives the id's full resource name rather than its number, so a renamed
            // or deleted view id is readable in the crash.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
