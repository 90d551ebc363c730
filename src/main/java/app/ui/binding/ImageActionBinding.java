/*
 * Holds the views of a ConstraintLayout with two buttons, an ImageFilterView and a text view, and
 * returns that layout from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ImageActionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final ImageFilterView imageView;

    public final MaterialTextView labelText;

    /**
     * topSpace is the only argument not stored. primaryButton holds the MaterialButton passed as
     * imageView, secondaryButton holds loginButton, and the imageView field holds the
     * ImageFilterView passed as imageView2.
     */
    public ImageActionBinding(ConstraintLayout root,
                              Flow topSpace,
                              MaterialButton imageView,
                              MaterialButton loginButton,
                              ImageFilterView imageView2,
                              MaterialTextView detailText) {
        this.rootView = root;
        this.primaryButton = imageView;
        this.secondaryButton = loginButton;
        this.imageView = imageView2;
        this.labelText = detailText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
