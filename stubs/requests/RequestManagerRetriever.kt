// Stand-in name: the static helpers of Glide's com.bumptech.glide.manager.RequestManagerRetriever that R8 inlined into
// the app's request-manager lookup (app.util3.BitmapUtils.getRequestManager); Glide keeps them private, so they are
// written here from what the lookup needs.
package requests

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment

object RequestManagerRetriever {
    /** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
    fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /** Fills the map with the root view of every fragment that has one, and of their child fragments. */
    fun findAllSupportFragmentsWithViews(fragments: Collection<Fragment?>?, result: MutableMap<View, Fragment>) {
        if (fragments == null) return
        for (fragment in fragments) {
            val view = fragment?.view ?: continue
            result[view] = fragment
            findAllSupportFragmentsWithViews(fragment.childFragmentManager.fragments, result)
        }
    }
}
