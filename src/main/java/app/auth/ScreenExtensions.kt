package app.auth

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** This fragment instance as a Cicerone screen, for the router to show. */
fun Fragment.asScreen(): FragmentScreen = FragmentScreen { this }
