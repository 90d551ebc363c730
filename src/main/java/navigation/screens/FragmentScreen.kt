package navigation.screens

/** A fragment screen built from (key, creator, clearContainer), as the pages name it. */
typealias FragmentScreen = n6.FragmentScreen
