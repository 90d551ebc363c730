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
 * Holds shared image option presets and entry points for loading, dimming, preloading and
 * listener-driven loads.
 */
public final class ProductImageLoader {
    private ProductImageLoader() {
    }

    public static final ProductImageLoader instance = new ProductImageLoader();
    /**
     * All presets are built once at class load and shared. Callers must not change them.
     */
    public static final u5.g_2 defaultOptions;
    public static final u5.g_2 squareOptions;
    public static final u5.g_2 largeSquareOptions;
    public static final u5.g_2 smallSquareOptions;
    public static final u5.g_2 productPlaceholderOptions;
    public static final u5.g_2 greyedOptions;
    public static final u5.g_2 fullWidthOptions;
    public static final u5.g_2 discountOptions;
    public static final u5.g_2 restaurantOptions;

    public final void loadImage(ImageFilterView view, UrlKey image, u5.g_2 options) {
        ud.i_2.f(view, "view");
        ud.i_2.f(image, "image");
        ud.i_2.f(options, "options");
        String url = image.url;
        if (url == null || url.length() == 0) {
            // A null or empty url skips the request and shows options.B straight away.
            view.setImageResource(options.B);
            return;
        }
        ViewHelpersKt.loadImage(view, image, options).withTransition(n5.d_2.b()).Q(view);
    }

    public final void loadDimmedImage(ImageFilterView view, UrlKey image, boolean isOpened) {
        ud.i_2.f(view, "view");
        ud.i_2.f(image, "image");
        // A closed item shows grey (saturation 0) at 30% alpha. This is set before the url check,
        // so it applies even when no request is made.
        view.setSaturation(isOpened ? 1.0F : 0.0F);
        view.setAlpha(isOpened ? 1.0F : 0.3F);
        u5.g_2 options = greyedOptions;
        String url = image.url;
        if (url == null || url.length() == 0) {
            view.setImageResource(options.B);
            return;
        }
        // The listener switches scale type after the load, so the preset's own crop is followed by
        // CENTER_CROP on success or FIT_CENTER on error.
        ViewHelpersKt.loadImage(view, image, options).withTransition(n5.d_2.b())
                .R(new ImageViewScaleListener(view)).Q(view);
    }

    public final void preloadImage(AppRequestManager request, UrlKey image,
                                   u5.g_2 options) {
        ud.i_2.f(request, "request");
        ud.i_2.f(image, "image");
        ud.i_2.f(options, "options");
        String url = image.url;
        // A null or empty url does nothing: no request and no callback.
        if (url != null && url.length() != 0) {
            RequestBuilder<Drawable> requestBuilder = ((GlideRequestBuilder<Drawable>) request.l().V(image)).A(image)
                    .withOptions(options).withPriority(Priority.HIGH);
            RequestManager requestManager = requestBuilder.N;
            requestBuilder.P(new v5.f_2<>(requestManager, Integer.MIN_VALUE, Integer.MIN_VALUE),
                    null, requestBuilder, y5.e_2.a);
        }
    }

    public final void loadImageWithListener(AppRequestManager request, UrlKey image,
                                            u5.g_2 options,
                                            DrawableRequestListener<Drawable> listener) {
        ud.i_2.f(request, "request");
        ud.i_2.f(image, "image");
        ud.i_2.f(options, "options");
        String url = image.url;
        if (url == null || url.length() == 0) {
            ((MenuViewModel) listener).onImageLoaded();
        } else {
            RequestBuilder<Drawable> requestBuilder = ((GlideRequestBuilder<Drawable>) request.l().V(image)).A(image)
                    .withOptions(options).R(listener).withPriority(Priority.IMMEDIATE);
            RequestManager requestManager = requestBuilder.N;
            requestBuilder.P(new v5.f_2<>(requestManager, Integer.MIN_VALUE, Integer.MIN_VALUE),
                    null, requestBuilder, y5.e_2.a);
        }
    }

    static {
        // Every preset shares this decode format, and the same C value.
        c5.b_2 format = c5.b_2.PREFER_RGB_565;
        u5.a_2 defaultRequest = new u5.g_2()
                .m(format).C(10000)
                .l()
                .j(R.drawable.no_photo4x3)
                .i(R.drawable.no_photo4x3);
        ud.i_2.e(defaultRequest, "RequestOptions()\n\t\t.form…r(R.drawable.no_photo4x3)");
        defaultOptions = (u5.g_2) defaultRequest;
        u5.a_2 squareRequest = new u5.g_2()
                .m(format).C(10000)
                .l()
                .v(ViewUtils.dpToPx(65), ViewUtils.dpToPx(65))
                .j(R.drawable.no_photo1x1)
                .i(R.drawable.no_photo1x1);
        ud.i_2.e(squareRequest, "RequestOptions()\n\t\t.form…r(R.drawable.no_photo1x1)");
        squareOptions = (u5.g_2) squareRequest;
        // This preset sets neither l() nor c(), unlike square.
        u5.a_2 largeSquareRequest = new u5.g_2()
                .m(format).C(10000)
                .v(ViewUtils.dpToPx(206), ViewUtils.dpToPx(206))
                .j(R.drawable.no_photo1x1)
                .i(R.drawable.no_photo1x1);
        ud.i_2.e(largeSquareRequest, "RequestOptions()\n\t\t.form…r(R.drawable.no_photo1x1)");
        largeSquareOptions = (u5.g_2) largeSquareRequest;
        // This preset uses c() where the default presets use l().
        u5.a_2 smallSquareRequest = new u5.g_2()
                .m(format).C(10000)
                .c()
                .v(ViewUtils.dpToPx(122), ViewUtils.dpToPx(122))
                .j(R.drawable.no_photo1x1)
                .i(R.drawable.no_photo1x1);
        ud.i_2.e(smallSquareRequest, "RequestOptions()\n\t\t.form…r(R.drawable.no_photo1x1)");
        smallSquareOptions = (u5.g_2) smallSquareRequest;
        u5.a_2 productPlaceholderRequest = new u5.g_2()
                .m(format).C(10000)
                .l()
                .j(R.drawable.product_placeholder)
                .i(R.drawable.product_placeholder);
        ud.i_2.e(productPlaceholderRequest, "RequestOptions()\n\t\t.form…able.product_placeholder)");
        productPlaceholderOptions = (u5.g_2) productPlaceholderRequest;
        u5.a_2 greyedRequest = new u5.g_2()
                .m(format).C(10000)
                .c()
                .v(ViewUtils.dpToPx(84), ViewUtils.dpToPx(84))
                .j(R.drawable.product_placeholder)
                .i(R.drawable.product_placeholder);
        ud.i_2.e(greyedRequest, "RequestOptions()\n\t\t.form…able.product_placeholder)");
        greyedOptions = (u5.g_2) greyedRequest;
        // Screen width is read once at class load, so later rotation or resizing does not change
        // these sizes. For example, 1080 px gives 540 x 360.
        int halfWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2;
        e5.k_2 cacheStrategy = e5.k_2.a;
        u5.a_2 fullWidthRequest = new u5.g_2()
                .m(format)
                .C(10000)
                .l()
                .j(R.drawable.product_placeholder)
                .g(cacheStrategy)
                .v(halfWidth, (int) (halfWidth * 0.6666666666666667));
        ud.i_2.e(fullWidthRequest, "RequestOptions()\n\t\t\t.for…\t.override(width, height)");
        fullWidthOptions = (u5.g_2) fullWidthRequest;
        kotlin.Pair discountSize = DiscountImageFilter.imageSize();
        // The pair's values are read as Number and truncated to int.
        int discountWidth = ((Number) discountSize.m).intValue();
        int discountHeight = ((Number) discountSize.n).intValue();
        u5.a_2 discountRequest = new u5.g_2()
                .m(format)
                .C(10000)
                .j(R.drawable.no_photo3x2)
                .g(cacheStrategy)
                .v(discountWidth, discountHeight);
        ud.i_2.e(discountRequest, "RequestOptions()\n\t\t\t.for…\t.override(width, height)");
        discountOptions = (u5.g_2) discountRequest;
        // The full screen width with a 2:3 height; for example, 1080 px gives 1080 x 720.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        u5.a_2 restaurantRequest = new u5.g_2()
                .m(format)
                .C(10000)
                .l()
                .j(R.drawable.restaurant_placeholder)
                .g(cacheStrategy)
                .v(screenWidth, (int) (screenWidth * 0.6666666666666667));
        ud.i_2.e(restaurantRequest, "RequestOptions()\n\t\t\t.for…\t.override(width, height)");
        restaurantOptions = (u5.g_2) restaurantRequest;
    }

    /**
     * A marker type so that MenuViewModel can be passed where a drawable listener is expected.
     */
    public interface DrawableRequestListener<R> extends u5.f_2<R> {
    }
}
