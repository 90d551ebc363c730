package app.ui.image;

import android.graphics.Bitmap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import model.Picture;
import web.link.UrlKey;

/** The image loader's members under the name the load job and target call them by: they stand in PictureImage. */
public final class ImageKt {
    /** The grayscale filter of PictureImage. */
    public static final ColorFilter defaultFilter = PictureImage.grayscaleFilter;

    private ImageKt() {
    }

    /** PictureImage.loadRequest for the picture at source (a Picture already, or the picture of its url). */
    public static RequestBuilder<Bitmap> buildRequest(RequestManager glide, UrlKey source,
            com.bumptech.glide.load.DecodeFormat decodePrecision, int maxWidth, int maxHeight, int fallbackResourceId,
            Alignment alignment, ContentScale contentScale, com.bumptech.glide.request.target.CustomTarget<Bitmap> target,
            boolean prefetchCache,
            td.l_2<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> requestTransform) {
        Picture picture = source instanceof Picture ? (Picture) source : Picture.of(source);
        return PictureImage.loadRequest(glide, picture, decodePrecision, maxWidth, maxHeight, fallbackResourceId,
                alignment, contentScale, target, prefetchCache, requestTransform);
    }
}
