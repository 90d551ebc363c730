package gestures

import androidx.fragment.app.Fragment
import interaction.OnFragmentInteractionListener
import it.sephiroth.android.library.imagezoom.ImageViewTouch

/** A single tap on the preview's picture, handed to the activity that hosts the preview fragment. */
class SingleTapListener(private val fragment: Fragment) : ImageViewTouch.OnImageViewTouchSingleTapListener {
    override fun onSingleTapConfirmed() {
        (fragment.activity as? OnFragmentInteractionListener)?.onClick()
    }
}
