package navigation

/** The app's router as the combo and dish pages name it: Cicerone's Router the DI hands out. */
typealias Router = m6.l_2
