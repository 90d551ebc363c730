package app.help3

import com.github.terrakok.cicerone.Screen

/** The screens the help hub leads to. */
object HelpFragmentDirections {
    /** The questions page: [data] is a folder of questions as JSON, or "" for the whole list. */
    fun actionToQuestions(data: String): Screen = HelpPageFragment.newInstance(data)
}
