package app.location

import android.view.View
import androidx.fragment.app.Fragment as n_2

class ActionButton(val owner: LockState, val index: Int, val clickListener: View.OnClickListener) {
    lateinit var view: View
    var position: Int? = null
    var enabled: Boolean = true

    var onFinish: (() -> Unit)? = null

    var resultView: View? = null
    fun attach(fragment: n_2, itemId: Int?, callback: (() -> Unit)?) {
        // When the host is not a FragmentComponent, resultView keeps its previous value.
        val host = fragment.activity as? FragmentComponent ?: return
        val nav = host.createNavigationItem(itemId, callback)
        resultView = nav
    }
}
