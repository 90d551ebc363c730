package garvirel.preview

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

// Glide calls of the preview under the names R8 gave them, handed on to the library's.

/** RequestManager.asBitmap: the picture is decoded as a still bitmap. */
internal fun RequestManager.m(): RequestBuilder<Bitmap> = asBitmap()

/** RequestOptions.centerCrop. */
internal fun RequestOptions.l(): RequestOptions = centerCrop()
