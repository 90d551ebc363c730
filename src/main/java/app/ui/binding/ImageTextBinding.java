/*
 * Holds title, subtitle and value texts and an image view from a layout whose ConstraintLayout
 * root getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ImageTextBinding implements ViewBinding {
    public final ImageFilterView imageView;
    public final ConstraintLayout rootView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The flow argument is received but not kept; the other five views are stored exactly as
     * passed, with no lookups or null checks.
     */
    public ImageTextBinding(ConstraintLayout rootView, MaterialTextView titleView, Flow flow, MaterialTextView subtitleView, ImageFilterView imageView, MaterialTextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.valueView = valueView;
    }
}
