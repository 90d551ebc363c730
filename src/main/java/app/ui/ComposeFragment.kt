package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.location.InflatingFragment

/**
 * A screen drawn with Compose: its view is a ComposeView showing Content, disposed with the
 * fragment's view.
 */
abstract class ComposeFragment : BaseFragment() {

    private val composeConfig = object : InflatingFragment() {
        override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
            ComposeView(inflater.context).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { this@ComposeFragment.Content() } // the fragment's, not ComposeView's own Content()
            }
    }

    override fun getConfig(): InflatingFragment = composeConfig

    @Composable
    abstract fun Content()
}
