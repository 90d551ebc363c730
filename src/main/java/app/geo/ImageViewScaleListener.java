/*
 * Glide listener that switches an ImageFilterView's scale type according to whether a load
 * succeeded.
 */
package app.geo;

import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

// Crops loaded images and fits the error image into the view.
public final class ImageViewScaleListener implements com.bumptech.glide.request.RequestListener {
    public final ImageFilterView view;

    public ImageViewScaleListener(ImageFilterView view) {
        this.view = view;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        this.view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Returning false lets Glide go on and set the loaded drawable on the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        this.view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Returning false lets Glide show the request's error drawable, now fitted inside the
        // view.
        return false;
    }
}
