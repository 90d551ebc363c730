package navigation

/** The app's router (Cicerone's, as DI hands it out), under the name some screens import it by. */
typealias Router = m6.l_2
