package imaging

import android.view.View
import com.bumptech.glide.Glide
import app.geo.AppRequestManager

/** Starts a Glide request for a view: the app's request manager (Glide makes AppRequestManager, see
 * com.bumptech.glide.GeneratedAppGlideModuleImpl). */
object BitmapUtils {
    @JvmStatic
    fun with(view: View): AppRequestManager = Glide.with(view) as AppRequestManager
}
