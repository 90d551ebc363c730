/*
 * Forwards each argument unchanged to image.PictureImageKt.PictureImage, so the card picture gets
 * its behaviour, defaults and types from that function.
 */
package app.ui.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The card picture at a url key under the name the key cards call it: image.PictureImageKt.PictureImage. */
public final class PictureKt {
    private PictureKt() {
    }

    /**
     * Nothing is checked or converted here. The Object parameters and the changed, changed1 and
     * defaults ints go on exactly as received.
     */
    public static void Picture(Modifier modifier, web.link.UrlKey urlKey, int fallbackResourceId, Object contentScale,
            Object alignment, float alpha, Object colorFilter, Object decodeFormat, Object requestTransform,
            Object onSuccess, Object onFailure, Object placeholder, float aspectRatio, boolean crossFade,
            Object onLoading, Composer composer, int changed, int changed1, int defaults) {
        image.PictureImageKt.PictureImage(modifier, urlKey, fallbackResourceId, contentScale, alignment, alpha, colorFilter,
                decodeFormat, requestTransform, onSuccess, onFailure, placeholder, aspectRatio, crossFade, onLoading,
                composer, changed, changed1, defaults);
    }
}
