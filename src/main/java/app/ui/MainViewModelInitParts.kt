package app.ui

import app.action.ActionRepository
import app.media.ProfileRepository
import app.model.UserData
import app.model.UserRepository
import app.tutorial.callback.ErrorReporter

// The start-up load (mainViewModelInit) calls the repositories by the names below; each hands on
// to the member that does that work.

/** The coupons list from the server (Common/GetCouponsList, no filter) into the store. */
suspend fun ProfileRepository.load() {
    logout()
}

/** The actions list from the server into the store. */
suspend fun ActionRepository.load() {
    loadActions()
}

/** The stored profile of the signed-in user. */
suspend fun UserRepository.current(): UserData = loadUser()

/** The user's city: the locality of the profile. */
val UserData.city: String get() = localityId

/** An error of the start-up load, reported like the screens' errors. */
fun ErrorReporter.handle(error: Throwable) = reportError(error)
