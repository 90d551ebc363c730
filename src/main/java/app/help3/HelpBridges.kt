package app.help3

import androidx.fragment.app.Fragment
import app.mainpage.FragmentPendingAction
import app.tutorial.callback.ErrorReporter

/*
 * The call forms the help screens use for the error reporter and for a screen built from the
 * app's own fragment creator.
 */

fun ErrorReporter.handleError(error: Throwable) = reportError(error)

/** A Cicerone screen whose fragment comes from fragmentCreator (it also sets the arguments). */
fun FragmentScreen(
    key: String?,
    clearContainer: Boolean,
    fragmentCreator: FragmentPendingAction
): com.github.terrakok.cicerone.androidx.FragmentScreen =
    com.github.terrakok.cicerone.androidx.FragmentScreen(key, clearContainer) { factory ->
        fragmentCreator.create(factory) as Fragment
    }
