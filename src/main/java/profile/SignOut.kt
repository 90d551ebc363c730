package profile

import app.auth.AuthPhoneFragment
import app.data.executeTransaction
import garvirel.teremokapplication.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs the user out (the sign-out dialog's CartEmpty, or the server's 401): the user's data kept
 * on the device goes in one write transaction, each repository clearing its own; the cart (the
 * purchase repository's order) starts over empty at the same restaurant; the access token and the
 * session are forgotten; the app returns to phone sign-in. Runs off the main thread, as
 * the transaction requires.
 */
suspend fun MainViewModel.signOut() {
    executeTransaction {
        profileRepository.clear(this)
        couponRepository.setListener(this)
        actionRepository.clearActions(this)
        achievementRepository.clearAll(this)
        seldeNexRepository.setCallback(this)
        newsRepository.updateSettings(this)
        restaurantRepository.saveSession(this)
        briraFenRepository.clearAll(this)
    }
    orderRepository.clear()
    purchaseRepository.setRestaurantId(purchaseRepository.order.restaurantId)
    authRepository.signOut()
    withContext(Dispatchers.Main) {
        router.newRootScreen(AuthPhoneFragment.newInstance())
    }
}
