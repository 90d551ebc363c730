/*
 * Inflates the profile page layout and wraps its root and eleven named child views in a
 * ProfilePageBinding, so the object can be passed around as a plain function value. The layout is
 * always inflated detached and is added to the parent afterwards only when asked. Each child
 * lookup throws at once, naming the missing id, if the layout lacks that view.
 */
package profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.garvirel.keys.R
import garvirel.teremokapplication.databinding.ProfilePageBinding

internal object ProfilePageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ProfilePageBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProfilePageBinding {
    // Precondition: a true attachToParent needs a non-null parent, or the !! below throws.
    val root = inflater.inflate(R.layout.profile_page, parent, false)
    if (attachToParent) {
      parent!!.addView(root)
    }
    // The cast throws ClassCastException unless the layout's root element is a NestedScrollView.
    return ProfilePageBinding(
        root as NestedScrollView,
        root.requireChild(R.id.profile_page_name),
        root.requireChild(R.id.profile_page_open_accounts),
        root.requireChild(R.id.profile_page_open_address),
        root.requireChild(R.id.profile_page_open_notifications),
        root.requireChild(R.id.profile_page_open_operations),
        root.requireChild(R.id.profile_page_open_order_separator),
        root.requireChild(R.id.profile_page_open_orders),
        root.requireChild(R.id.profile_page_open_settings),
        root.requireChild(R.id.profile_page_phone),
        root.requireChild(R.id.profile_page_photo),
        root.requireChild(R.id.profile_page_sign_out)
    )
  }

  // Looks up a view of the inflated layout and fails with the missing id's resource name.
  private fun <T : View> View.requireChild(id: Int): T =
      findViewById(id) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
}
