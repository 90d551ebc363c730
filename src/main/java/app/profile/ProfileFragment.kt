package app.profile

/** The profile screen under the name the main page opens it by. */
typealias ProfileFragment = profile.ProfilePageFragment
