package navigation

/** Cicerone's FragmentScreen built from (key, creator, clearContainer), as the coupon list builds it. */
typealias FragmentScreen = n6.FragmentScreen

/** A screen the router opens (Cicerone's androidx FragmentScreen). */
typealias Screen = n6.f_2
