package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import app.ui.image.PictureImage;
import model.Picture;
import web.link.UrlKey;

/**
 * The picture loading the main page's card images call (app.mainpage.CardImageBox), missing from the sources:
 * app.ui.image.PictureImage's remembered picture state, for a stored image key.
 */
public final class PictureLoader {
    private PictureLoader() {
    }

    /** PictureImage.rememberPictureState for the picture of the key (a pair of load result and painter). */
    public static MutableState rememberPictureState(UrlKey image, int maxWidth, int maxHeight, int fallbackResourceId,
            ContentScale contentScale, Alignment alignment, com.bumptech.glide.load.DecodeFormat decodePrecision,
            td.l_2 requestTransform, boolean prefetchCache, td.a_2 onSuccess, td.a_2 onNoSource, Composer composer,
            int changed, int defaults) {
        return PictureImage.rememberPictureState(Picture.of(image), maxWidth, maxHeight, fallbackResourceId, contentScale,
                alignment, decodePrecision, requestTransform, prefetchCache, onSuccess, onNoSource, composer, changed, defaults);
    }
}
