/*
 * Loads product and restaurant images with Glide, using a fixed set of RequestOptions built once
 * in the static block. The view loaders show the options' placeholder when the UrlKey has no url,
 * and otherwise start a cross-faded load into the view. The preload methods only fill Glide's
 * cache, keyed by the UrlKey as signature. The static methods at the end route ImageView and
 * RequestManager callers to the shared instance, casting managers to AppRequestManager.
 */
package app.geo;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.checklist.adapter.ViewHelpersKt;
import app.ui2.ViewUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.garvirel.keys.R;

import garvirel.teremokapplication.menu.MenuViewModel;
import garvirel.ui.widgets.DiscountImageFilter;

import web.link.UrlKey;

/**
 * The constructor is private; instance and INSTANCE are the same single object.
 */
public final class ProductImageLoader {
    private ProductImageLoader() {
    }

    public static final ProductImageLoader instance = new ProductImageLoader();
    public static final ProductImageLoader INSTANCE = instance;
    /**
     * These options are shared by every caller. The loaders hand them to Glide through apply,
     * which copies their fields into the request instead of changing them.
     */
    public static final com.bumptech.glide.request.RequestOptions defaultOptions;
    public static final com.bumptech.glide.request.RequestOptions squareOptions;
    public static final com.bumptech.glide.request.RequestOptions largeSquareOptions;
    public static final com.bumptech.glide.request.RequestOptions smallSquareOptions;
    public static final com.bumptech.glide.request.RequestOptions productPlaceholderOptions;
    public static final com.bumptech.glide.request.RequestOptions greyedOptions;
    public static final com.bumptech.glide.request.RequestOptions fullWidthOptions;
    public static final com.bumptech.glide.request.RequestOptions discountOptions;
    public static final com.bumptech.glide.request.RequestOptions restaurantOptions;

    /**
     * A null or empty url short-circuits to the placeholder without starting Glide. Otherwise
     * ViewHelpersKt builds the request, and the cross-fade is added before into starts it.
     */
    public final void loadImage(ImageFilterView view, UrlKey image, com.bumptech.glide.request.RequestOptions options) {
        ud.i_2.f(view, "view");
        ud.i_2.f(image, "image");
        ud.i_2.f(options, "options");
        String url = image.url;
        if (url == null || url.length() == 0) {
            // Options that set only an error image, such as fullWidthOptions, discountOptions and
            // restaurantOptions, have placeholder id 0. setImageResource(0) leaves the view
            // without a drawable.
            view.setImageResource(options.getPlaceholderId());
            return;
        }
        ViewHelpersKt.loadImage(view, image, options).withTransition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(view);
    }

    /** loadDimmedImage under the name the decompiled cart row binders call it. */
    public final void loadImage(ImageFilterView view, UrlKey image, boolean isOpened) {
        loadDimmedImage(view, image, isOpened);
    }

    /**
     * Saturation and alpha are set before the url check, so a closed item is grey at 30% opacity
     * whether it shows the placeholder or the loaded image. An open item is shown in full colour
     * at full opacity. greyedOptions is always used.
     */
    public final void loadDimmedImage(ImageFilterView view, UrlKey image, boolean isOpened) {
        ud.i_2.f(view, "view");
        ud.i_2.f(image, "image");
        view.setSaturation(isOpened ? 1.0F : 0.0F);
        view.setAlpha(isOpened ? 1.0F : 0.3F);
        com.bumptech.glide.request.RequestOptions options = greyedOptions;
        String url = image.url;
        if (url == null || url.length() == 0) {
            view.setImageResource(options.getPlaceholderId());
            return;
        }
        // Unlike loadImage, this adds ImageViewScaleListener, so the view's scale type follows the
        // outcome of each load.
        ViewHelpersKt.loadImage(view, image, options).withTransition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .listener(new ImageViewScaleListener(view)).into(view);
    }

    /**
     * Fills Glide's cache without a view, and does nothing when there is no url. signature(image)
     * puts the UrlKey into the cache key. withOptions runs after it yet keeps it, because none of
     * the options here set a signature. Options without an override, such as defaultOptions, cache
     * the image at its original size.
     */
    public final void preloadImage(AppRequestManager request, UrlKey image,
                                   com.bumptech.glide.request.RequestOptions options) {
        ud.i_2.f(request, "request");
        ud.i_2.f(image, "image");
        ud.i_2.f(options, "options");
        String url = image.url;
        if (url != null && url.length() != 0) {
            RequestBuilder<Drawable> requestBuilder = ((GlideRequestBuilder<Drawable>) request.asDrawable().load(image)).signature(image)
                    .withOptions(options).withPriority(Priority.HIGH);
            requestBuilder.preload();
        }
    }

    /**
     * The same preload as preloadImage, but at IMMEDIATE priority and with listener told when the
     * image is ready or fails. With no url, Glide is never called and the listener is notified at
     * once through MenuViewModel.onImageLoaded. In that case the listener passed must be a
     * MenuViewModel.
     */
    public final void loadImageWithListener(AppRequestManager request, UrlKey image,
                                            com.bumptech.glide.request.RequestOptions options,
                                            DrawableRequestListener<Drawable> listener) {
        ud.i_2.f(request, "request");
        ud.i_2.f(image, "image");
        ud.i_2.f(options, "options");
        String url = image.url;
        if (url == null || url.length() == 0) {
            ((MenuViewModel) listener).onImageLoaded();
        } else {
            RequestBuilder<Drawable> requestBuilder = ((GlideRequestBuilder<Drawable>) request.asDrawable().load(image)).signature(image)
                    .withOptions(options).listener(listener).withPriority(Priority.IMMEDIATE);
            requestBuilder.preload();
        }
    }

    static {
        // PREFER_RGB_565 asks for two bytes a pixel instead of four, halving bitmap memory when
        // the image has no transparency. Every options set below shares this format and a 10000 ms
        // timeout.
        com.bumptech.glide.load.DecodeFormat format = com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565;
        // There is no override, so the target view's size decides the decode size.
        com.bumptech.glide.request.BaseRequestOptions defaultRequest = new com.bumptech.glide.request.RequestOptions()
                .format(format).timeout(10000)
                .centerCrop()
                .error(R.drawable.no_photo4x3)
                .placeholder(R.drawable.no_photo4x3);
        ud.i_2.e(defaultRequest, "RequestOptions()\n\t\t.form…r(R.drawable.no_photo4x3)");
        defaultOptions = (com.bumptech.glide.request.RequestOptions) defaultRequest;
        // The dpToPx sizes are computed once here, so these options keep the values from class
        // load time.
        com.bumptech.glide.request.BaseRequestOptions squareRequest = new com.bumptech.glide.request.RequestOptions()
                .format(format).timeout(10000)
                .centerCrop()
                .override(ViewUtils.dpToPx(65), ViewUtils.dpToPx(65))
                .error(R.drawable.no_photo1x1)
                .placeholder(R.drawable.no_photo1x1);
        ud.i_2.e(squareRequest, "RequestOptions()\n\t\t.form…r(R.drawable.no_photo1x1)");
        squareOptions = (com.bumptech.glide.request.RequestOptions) squareRequest;
        // Sets no transformation of its own, unlike squareOptions and smallSquareOptions.
        com.bumptech.glide.request.BaseRequestOptions largeSquareRequest = new com.bumptech.glide.request.RequestOptions()
                .format(format).timeout(10000)
                .override(ViewUtils.dpToPx(206), ViewUtils.dpToPx(206))
                .error(R.drawable.no_photo1x1)
                .placeholder(R.drawable.no_photo1x1);
        ud.i_2.e(largeSquareRequest, "RequestOptions()\n\t\t.form…r(R.drawable.no_photo1x1)");
        largeSquareOptions = (com.bumptech.glide.request.RequestOptions) largeSquareRequest;
        com.bumptech.glide.request.BaseRequestOptions smallSquareRequest = new com.bumptech.glide.request.RequestOptions()
                .format(format).timeout(10000)
                .fitCenter()
                .override(ViewUtils.dpToPx(122), ViewUtils.dpToPx(122))
                .error(R.drawable.no_photo1x1)
                .placeholder(R.drawable.no_photo1x1);
        ud.i_2.e(smallSquareRequest, "RequestOptions()\n\t\t.form…r(R.drawable.no_photo1x1)");
        smallSquareOptions = (com.bumptech.glide.request.RequestOptions) smallSquareRequest;
        com.bumptech.glide.request.BaseRequestOptions productPlaceholderRequest = new com.bumptech.glide.request.RequestOptions()
                .format(format).timeout(10000)
                .centerCrop()
                .error(R.drawable.product_placeholder)
                .placeholder(R.drawable.product_placeholder);
        ud.i_2.e(productPlaceholderRequest, "RequestOptions()\n\t\t.form…able.product_placeholder)");
        productPlaceholderOptions = (com.bumptech.glide.request.RequestOptions) productPlaceholderRequest;
        // Within this class, only loadDimmedImage uses these options: 84 dp, fitted, with the
        // product placeholder.
        com.bumptech.glide.request.BaseRequestOptions greyedRequest = new com.bumptech.glide.request.RequestOptions()
                .format(format).timeout(10000)
                .fitCenter()
                .override(ViewUtils.dpToPx(84), ViewUtils.dpToPx(84))
                .error(R.drawable.product_placeholder)
                .placeholder(R.drawable.product_placeholder);
        ud.i_2.e(greyedRequest, "RequestOptions()\n\t\t.form…able.product_placeholder)");
        greyedOptions = (com.bumptech.glide.request.RequestOptions) greyedRequest;
        // Captured once at class load from the system display, so later rotation does not change
        // it. The override is half the screen width by two thirds of that. A 1080 px wide screen
        // gives 540 by 360, with the height truncated by the int cast.
        int halfWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2;
        // ALL keeps both the downloaded data and the resized result on disk.
        com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
        com.bumptech.glide.request.BaseRequestOptions fullWidthRequest = new com.bumptech.glide.request.RequestOptions()
                .format(format)
                .timeout(10000)
                .centerCrop()
                .error(R.drawable.product_placeholder)
                .diskCacheStrategy(cacheStrategy)
                .override(halfWidth, (int) (halfWidth * 0.6666666666666667));
        ud.i_2.e(fullWidthRequest, "RequestOptions()\n\t\t\t.for…\t.override(width, height)");
        fullWidthOptions = (com.bumptech.glide.request.RequestOptions) fullWidthRequest;
        // Width and height come from DiscountImageFilter as a pair, first then second. No scale
        // transformation is set.
        kotlin.Pair discountSize = DiscountImageFilter.imageSize();
        int discountWidth = ((Number) discountSize.getFirst()).intValue();
        int discountHeight = ((Number) discountSize.getSecond()).intValue();
        com.bumptech.glide.request.BaseRequestOptions discountRequest = new com.bumptech.glide.request.RequestOptions()
                .format(format)
                .timeout(10000)
                .error(R.drawable.no_photo3x2)
                .diskCacheStrategy(cacheStrategy)
                .override(discountWidth, discountHeight);
        ud.i_2.e(discountRequest, "RequestOptions()\n\t\t\t.for…\t.override(width, height)");
        discountOptions = (com.bumptech.glide.request.RequestOptions) discountRequest;
        // Full screen width by two thirds of it: a 1080 px wide screen gives 1080 by 720.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        com.bumptech.glide.request.BaseRequestOptions restaurantRequest = new com.bumptech.glide.request.RequestOptions()
                .format(format)
                .timeout(10000)
                .centerCrop()
                .error(R.drawable.restaurant_placeholder)
                .diskCacheStrategy(cacheStrategy)
                .override(screenWidth, (int) (screenWidth * 0.6666666666666667));
        ud.i_2.e(restaurantRequest, "RequestOptions()\n\t\t\t.for…\t.override(width, height)");
        restaurantOptions = (com.bumptech.glide.request.RequestOptions) restaurantRequest;
    }

    /**
     * Adds nothing to RequestListener; it names the listener type that loadImageWithListener
     * accepts.
     */
    public interface DrawableRequestListener<R> extends com.bumptech.glide.request.RequestListener<R> {
    }

    /*
     * The loaders above under the object-style names the Kotlin screens call
     * (ProductImageLoader.loadImage(...)); each hands on to the shared instance.
     */

    /** Shows the image of key in view (the options' placeholder when it has no url). */
    public static void loadImage(android.widget.ImageView view, UrlKey key, com.bumptech.glide.request.RequestOptions options) {
        // An ImageFilterView goes through the instance and gets its cross-fade. Any other
        // ImageView gets a plain load with no signature and no transition.
        if (view instanceof ImageFilterView) {
            instance.loadImage((ImageFilterView) view, key, options);
        } else if (key.url == null || key.url.length() == 0) {
            view.setImageResource(options.getPlaceholderId());
        } else {
            com.bumptech.glide.Glide.with(view).load(key).apply(options).into(view);
        }
    }

    /** Loads the image of key into the cache, telling listener when it is ready or failed. */
    public static void loadImageWithListener(RequestManager manager, UrlKey key, com.bumptech.glide.request.RequestOptions options,
            DrawableRequestListener<Drawable> listener) {
        // manager must be an AppRequestManager, or the cast throws ClassCastException.
        instance.loadImageWithListener((AppRequestManager) manager, key, options, listener);
    }

    /** Loads the image of key into the cache. */
    public static void preloadImage(RequestManager manager, UrlKey key, com.bumptech.glide.request.RequestOptions options) {
        // Same cast rule as loadImageWithListener.
        instance.preloadImage((AppRequestManager) manager, key, options);
    }
}
