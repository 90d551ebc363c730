/*
 * RequestOptions subclass whose overrides only call the base method and cast the result back to
 * AppRequestOptions, so chained calls keep the subclass type. The casts hold because Glide's
 * option setters return the same object. Once autoClone is on, they return a clone made through
 * Object.clone, which keeps this runtime class. AppRequestManager.setRequestOptions fills one of
 * these through applyOptions.
 */
package app.geo;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions {
    /**
     * Accepts any BaseRequestOptions, with a wildcard type, and merges its set fields into this
     * object. AppRequestManager uses it to turn foreign options into this subclass.
     */
    public AppRequestOptions applyOptions(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (AppRequestOptions) super.apply(other);
    }

    @Override
    public AppRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions other) {
        return (AppRequestOptions) super.apply(other);
    }

    /**
     * After this call, later setters work on and return copies, which the casts below still accept
     * because clone keeps the subclass.
     */
    @Override
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public AppRequestOptions decode(Class resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AppRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public AppRequestOptions placeholder(int placeholderResId) {
        return (AppRequestOptions) super.placeholder(placeholderResId);
    }

    @Override
    public AppRequestOptions error(int errorResId) {
        return (AppRequestOptions) super.error(errorResId);
    }

    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public AppRequestOptions format(com.bumptech.glide.load.DecodeFormat decodeFormat) {
        return (AppRequestOptions) super.format(decodeFormat);
    }

    @Override
    public AppRequestOptions onlyRetrieveFromCache(boolean isTransformationRequired) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(isTransformationRequired);
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    /**
     * Width and height are in pixels and fix the decoded size instead of taking it from the target
     * view.
     */
    @Override
    public AppRequestOptions override(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public AppRequestOptions fallback(Drawable fallbackDrawable) {
        return (AppRequestOptions) super.fallback(fallbackDrawable);
    }

    @Override
    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public AppRequestOptions set(com.bumptech.glide.load.Option option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    /**
     * Takes milliseconds, so the 10000 that ProductImageLoader passes is ten seconds.
     */
    @Override
    public AppRequestOptions timeout(int timeoutMillis) {
        return (AppRequestOptions) super.timeout(timeoutMillis);
    }

    /**
     * Passing true makes loads bypass the memory cache.
     */
    @Override
    public AppRequestOptions skipMemoryCache(boolean isCacheable) {
        return (AppRequestOptions) super.skipMemoryCache(isCacheable);
    }

    @Override
    public AppRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public AppRequestOptions useAnimationPool(boolean isValid) {
        return (AppRequestOptions) super.useAnimationPool(isValid);
    }

    @Override
    public AppRequestOptions transform(com.bumptech.glide.load.Transformation strategy) {
        return (AppRequestOptions) super.transform(strategy);
    }

    /**
     * Returns a copy of the same runtime class, so the cast holds, and changing the copy leaves
     * this object untouched.
     */
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * Once locked, further setters throw unless autoClone is also on, so lock only after every
     * option is set.
     */
    @Override
    public AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }
}
