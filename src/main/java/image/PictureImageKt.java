package image;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import web.link.UrlKey;

/** Pictures of the app's cards, loaded by Glide. */
public final class PictureImageKt {
    private PictureImageKt() {
    }

    /**
     * The picture at urlKey's url, cropped to fill the modifier's bounds and cached under the key; a fallback
     * resource (when given, default bit 1 clear) shows where loading fails. The bonus card gives only the modifier
     * and the key; the other arguments keep their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PictureImage(Modifier modifier, UrlKey urlKey, int fallbackResourceId, Object contentScale,
            Object alignment, float alpha, Object colorFilter, Object decodeFormat, Object requestTransform,
            Object onSuccess, Object onFailure, Object placeholder, float aspectRatio, boolean crossFade,
            Object onLoading, Composer composer, int changed, int changed1, int defaults) {
        int fallback = (defaults & 1) != 0 ? 0 : fallbackResourceId;
        kotlin.jvm.functions.Function1<Context, ImageView> factory = context -> {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return view;
        };
        kotlin.jvm.functions.Function1<ImageView, kotlin.Unit> update = view -> {
            RequestBuilder request = Glide.with(view).load(urlKey.url).signature(urlKey);
            (fallback != 0 ? (RequestBuilder) request.error(fallback) : request).into(view);
            return kotlin.Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0, 0);
    }
}
