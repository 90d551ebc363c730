/*
 * Inflates order_adjustment_slot, finds its single label by id and wraps it with the
 * ConstraintLayout root, throwing NullPointerException when the label is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.dispatch.ViewFinder;

public final class OrderAdjustmentSlotBinding implements ViewBinding {
    public final MaterialTextView orderAdjustmentSlotLabel;
    public final ConstraintLayout rootView;

    public static OrderAdjustmentSlotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so a true attachToParent needs a
        // non-null parent; it is added before the label check runs.
        View root = inflater.inflate(R.layout.order_adjustment_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MaterialTextView labelView = (MaterialTextView) ViewFinder.findView(root, R.id.order_adjustment_slot_label);
        if (labelView != null) {
            // Casting fails if the layout root is not a ConstraintLayout.
            return new OrderAdjustmentSlotBinding((ConstraintLayout) root, labelView);
        }
        // With one lookup, the message always names order_adjustment_slot_label.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.order_adjustment_slot_label)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public OrderAdjustmentSlotBinding(ConstraintLayout rootView, MaterialTextView labelView) {
        this.rootView = rootView;
        this.orderAdjustmentSlotLabel = labelView;
    }
}
