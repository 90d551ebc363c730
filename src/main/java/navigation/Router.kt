package navigation

/** The app's Cicerone router (the one AppModule builds), under the name the push service takes it by. */
typealias Router = m6.l_2
