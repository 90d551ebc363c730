/*
 * Binds a layout whose only view is an image filter view, serving as both root and image.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

public final class ImageViewBinding implements ViewBinding {
    public final ImageFilterView rootView;
    /** The same view, under the name the achievement rows read. */
    public final ImageFilterView imageView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Root and image share one view, so any change made through imageView shows in what getRoot
     * returns.
     */
    public ImageViewBinding(ImageFilterView rootView) {
        this.rootView = rootView;
        this.imageView = rootView;
    }
}
