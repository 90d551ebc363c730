package imaging

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Starts a Glide request for a view. */
object BitmapUtils {
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
