/*
 * Holds a ConstraintLayout card with text views and two ImageFilterView images, supplied through a
 * sixteen-parameter constructor; there is no inflate or bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ProductCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialTextView thirdTextView;

    public final MaterialTextView fourthTextView;

    public final MaterialTextView fifthTextView;

    public final MaterialTextView sixthTextView;

    /**
     * ImageFilterView applies effects such as saturation, contrast and rounding on top of the
     * image it shows; firstImage and secondImage are separate views, each with its own settings.
     */
    public final ImageFilterView firstImage;

    public final ImageFilterView secondImage;

    /**
     * Field names follow position, not slot: thirdTextView is the fourth argument and
     * fourthTextView the sixth, because Flows sit between them. Neighbours of the same type can be
     * swapped without a compile error.
     */
    public ProductCardBinding(ConstraintLayout rootView, MaterialTextView firstTextView,
            MaterialTextView secondTextView, MaterialTextView thirdTextView, Flow firstFlow,
            MaterialTextView fourthTextView, Flow secondFlow, Flow thirdFlow, View view,
            MaterialTextView fifthTextView, Flow fourthFlow, MaterialTextView sixthTextView,
            ImageFilterView firstImage, ImageFilterView secondImage,
            MaterialTextView seventhTextView, MaterialTextView eighthTextView) {
        this.rootView = rootView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
