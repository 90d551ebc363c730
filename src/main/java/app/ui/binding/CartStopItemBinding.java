package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.dispatch.ViewFinder;
import garvirel.ui.widgets.ImageFilter1x1;

/**
 * Binding for the cart_stop_item layout. Sixteen child views must exist, and twelve of them are
 * exposed as fields.
 */
public final class CartStopItemBinding implements ViewBinding {
    public final MaterialTextView costView;
    public final MaterialTextView countView;
    public final LinearLayoutCompat counterLayout;
    public final Flow descriptionFlow;
    public final ImageFilter1x1 imageView;
    public final MaterialTextView measureView;
    public final MaterialTextView modifiersView;
    public final MaterialTextView nameView;
    public final LinearLayoutCompat rootView;
    public final MaterialButton removeButton;
    public final MaterialButton replaceButton;
    public final MaterialTextView stopsView;

    public static CartStopItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Flow containerFlow;
        Flow descriptionFlow;
        MaterialTextView costView;
        MaterialTextView countView;
        LinearLayoutCompat counterLayout;
        MaterialButton decreaseButton;
        ImageFilter1x1 imageView;
        MaterialButton increaseButton;
        MaterialTextView measureView;
        MaterialTextView modifiersView;
        MaterialTextView nameView;
        MaterialButton removeButton;
        MaterialButton replaceButton;
        View separatorView;
        MaterialTextView stopsView;
        // Inflating with attachToParent false still takes layout params from parent. When
        // attaching, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.cart_stop_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i always holds the id of the view looked up last, for the error message
        int i = R.id.cart_stop_item_buttons;
        Flow buttonsFlow = (Flow) ViewFinder.findView(root, R.id.cart_stop_item_buttons);
        // The chain stops at the first lookup that returns null. Each lookup assigns i before it
        // runs, so i names the missing view. Keep that order when adding views.
        if (buttonsFlow != null && (containerFlow = (Flow) ViewFinder.findView(root, (i = R.id.cart_stop_item_container))) != null && (costView = (MaterialTextView) ViewFinder.findView(root, (i = R.id.cart_stop_item_cost))) != null && (countView = (MaterialTextView) ViewFinder.findView(root, (i = R.id.cart_stop_item_count))) != null && (counterLayout = (LinearLayoutCompat) ViewFinder.findView(root, (i = R.id.cart_stop_item_counter))) != null && (decreaseButton = (MaterialButton) ViewFinder.findView(root, (i = R.id.cart_stop_item_decrease))) != null && (descriptionFlow = (Flow) ViewFinder.findView(root, (i = R.id.cart_stop_item_description))) != null && (imageView = (ImageFilter1x1) ViewFinder.findView(root, (i = R.id.cart_stop_item_image))) != null && (increaseButton = (MaterialButton) ViewFinder.findView(root, (i = R.id.cart_stop_item_increase))) != null && (measureView = (MaterialTextView) ViewFinder.findView(root, (i = R.id.cart_stop_item_measure))) != null && (modifiersView = (MaterialTextView) ViewFinder.findView(root, (i = R.id.cart_stop_item_modifiers))) != null && (nameView = (MaterialTextView) ViewFinder.findView(root, (i = R.id.cart_stop_item_name))) != null && (removeButton = (MaterialButton) ViewFinder.findView(root, (i = R.id.cart_stop_item_remove))) != null && (replaceButton = (MaterialButton) ViewFinder.findView(root, (i = R.id.cart_stop_item_replace))) != null && (separatorView = ViewFinder.findView(root, (i = R.id.cart_stop_item_separator))) != null && (stopsView = (MaterialTextView) ViewFinder.findView(root, (i = R.id.cart_stop_item_stops))) != null) {
            // The layout root must be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new CartStopItemBinding((LinearLayoutCompat) root, buttonsFlow, containerFlow, costView, countView, counterLayout, decreaseButton, descriptionFlow, imageView, increaseButton, measureView, modifiersView, nameView, removeButton, replaceButton, separatorView, stopsView);
        }
        // This is reached only when a lookup returned null. The message uses the resource name of
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Stores only the views exposed as fields. The buttons flow, container flow, increase and
     * decrease buttons and separator are accepted but not kept.
     */
    public CartStopItemBinding(LinearLayoutCompat rootView, Flow buttonsFlow, Flow containerFlow, MaterialTextView costView, MaterialTextView countView, LinearLayoutCompat counterLayout, MaterialButton decreaseButton, Flow descriptionFlow, ImageFilter1x1 imageView, MaterialButton increaseButton, MaterialTextView measureView, MaterialTextView modifiersView, MaterialTextView nameView, MaterialButton removeButton, MaterialButton replaceButton, View separatorView, MaterialTextView stopsView) {
        this.rootView = rootView;
        this.costView = costView;
        this.countView = countView;
        this.counterLayout = counterLayout;
        this.descriptionFlow = descriptionFlow;
        this.imageView = imageView;
        this.measureView = measureView;
        this.modifiersView = modifiersView;
        this.nameView = nameView;
        this.removeButton = removeButton;
        this.replaceButton = replaceButton;
        this.stopsView = stopsView;
    }
}
