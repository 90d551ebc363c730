package app.geo;

import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

// Crops loaded images and fits the error image into the view.
public final class ImageViewScaleListener implements u5.f_2 {
    public final ImageFilterView view;

    public ImageViewScaleListener(ImageFilterView view) {
        this.view = view;
    }

    @Override
    public boolean a(Object resource, Object model, v5.h_2 target, c5.a_2 dataSource, boolean isFirstResource) {
        // Only the scale type changes. Returning false leaves the resource itself to be handled as
        // usual.
        this.view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return false;
    }

    @Override
    public boolean b(e5.q_2 e, Object model, v5.h_2 target, boolean isFirstResource) {
        // Fits the error image inside the view instead of cropping it. Returning false leaves
        // normal error handling in place.
        this.view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return false;
    }
}
