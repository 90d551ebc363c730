package base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.location.InflatingFragment

/**
 * A screen config whose binding is made over a view the screen inflated itself (in its own
 * onCreateView): attach binds it, and the binding is cleared with the view.
 */
class ViewBindingHolder<V : ViewBinding>(private val bind: (View) -> V) : InflatingFragment() {
    private var current: V? = null

    val binding: V
        get() = current ?: throw IllegalArgumentException("Binding only use between onCreateView and onDestroyView")

    fun attach(view: View): V = bind(view).also { current = it }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        throw IllegalStateException("The screen inflates its own view and attaches it to this holder")

    override fun onDestroyView() {
        current = null
        super.onDestroyView()
    }
}
