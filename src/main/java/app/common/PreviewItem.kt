package app.common

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A picture or video shown full screen by the preview (PreviewItemFragment reads it from its "args_item"
 * argument): where it is and its MIME type.
 */
@Parcelize
class PreviewItem(val uri: Uri?, val mimeType: String?) : Parcelable {
    /** A video: the preview shows its first frame with a play button. */
    fun isVideo(): Boolean = mimeType?.startsWith("video/") == true

    /** An animated GIF plays as it is; every other item (pictures, a video's frame) is decoded as a still bitmap. */
    fun decodeAsBitmap(): Boolean = mimeType != "image/gif"
}
