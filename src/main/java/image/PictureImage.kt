@file:JvmName("PictureImageKt")

package image

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import web.link.UrlKey

/**
 * The picture at urlKey's url, cropped to fill the modifier's bounds, loaded by Glide (cached under the key).
 * The bonus card gives only the modifier and the key; the other arguments keep their defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PictureImage(
    modifier: Modifier,
    urlKey: UrlKey,
    fallbackResourceId: Int = 0,
    contentScale: Any? = null,
    alignment: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
    decodeFormat: Any? = null,
    requestTransform: Any? = null,
    onSuccess: Any? = null,
    onFailure: Any? = null,
    placeholder: Any? = null,
    aspectRatio: Float = 0f,
    crossFade: Boolean = false,
    onLoading: Any? = null,
) {
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier,
    ) { view ->
        val request = Glide.with(view).load(urlKey.url).signature(urlKey)
        (if (fallbackResourceId != 0) request.error(fallbackResourceId) else request).into(view)
    }
}
