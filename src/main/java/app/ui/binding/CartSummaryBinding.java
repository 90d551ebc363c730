/*
 * Holds a ConstraintLayout root with a button, two text views and an ImageFilterView. There is no
 * inflate or bind here, so a caller must find each view and pass it to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CartSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public final MaterialTextView firstTextView;

    public final MaterialTextView secondTextView;

    public final ImageFilterView image;

    /**
     * Arguments go by position and some share a type, so swapping the two MaterialTextView
     * arguments still compiles but binds the texts the other way round. Nothing here checks for
     * null.
     */
    public CartSummaryBinding(ConstraintLayout rootView, Flow firstFlow,
            Flow secondFlow, MaterialButton button,
            MaterialTextView firstTextView, MaterialTextView secondTextView,
            ImageFilterView image) {
        this.rootView = rootView;
        this.button = button;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.image = image;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
