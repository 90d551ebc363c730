/*
 * Holds a NestedScrollView screen with an ImageFilter4x3 image and two text views, all passed in
 * ready-made through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import garvirel.ui.widgets.ImageFilter4x3;

public final class DetailScreenBinding implements ViewBinding {
    /**
     * A NestedScrollView hosts a single direct child, so the image and the two texts cannot all be
     * direct children of rootView.
     */
    public final NestedScrollView rootView;

    public final ImageFilter4x3 image;

    public final MaterialTextView firstTextView;

    public final MaterialTextView secondTextView;

    public DetailScreenBinding(NestedScrollView rootView, ImageFilter4x3 image,
            MaterialTextView firstTextView, MaterialTextView secondTextView) {
        this.rootView = rootView;
        this.image = image;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
