package app.error

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvirel.keys.R
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The page that replaces a screen whose load failed (the cart's): the given message, or the unknown error's. */
class ErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = arguments?.getString(MESSAGE) ?: getString(R.string.unknownError)
        }

    companion object {
        private const val MESSAGE = "message"

        fun createScreen(message: String?): FragmentScreen =
            FragmentScreen { ErrorFragment().apply { arguments = bundleOf(MESSAGE to message) } }
    }
}
