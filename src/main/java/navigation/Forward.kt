package navigation

import com.github.terrakok.cicerone.Screen

/** A forward move to the screen, in the form the payment screen hands it to Router.navigateTo. */
fun Forward(screen: Screen): Screen = screen
