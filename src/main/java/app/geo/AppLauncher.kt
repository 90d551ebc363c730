/*
 * Picks the first screen after launch and forwards restart handling. With a valid token,
 * navigateToStartScreen matches the stored refresh token's value against five fixed screen names.
 * A match opens that screen with navigateTo and stops. Any other value, or a null one, makes the
 * main page the new root screen. Without a valid token, the phone sign-in screen becomes root
 * instead. restart delegates to restartCheckCoroutine, which only checks the login state.
 */
package app.geo

import achievements.AchievementsFragment
import app.auth.AuthPhoneFragment
import app.help3.HelpPageFragment
import app.mainpage.MainPageFragment
import app.notification.ui.NotificationsFragment
import app.operation.ui.OperationPageFragment
import app.order2.OrderPageFragment
import app.storage.PersistentStorage
import m6.Router
import android.app.Activity
import java.time.Duration
import java.time.Instant

class AppLauncher(val persistentStorage: PersistentStorage, val router: Router) : Launcher {
    var lastRestartTime: Instant? = null

    override suspend fun restart(activity: Activity) = restartCheckCoroutine(this, activity)
    companion object {
        // Fixed five-minute interval shared by every instance.
        val restartInterval: Duration = Duration.ofMinutes(5)
    }

    fun navigateToStartScreen() {
        if (persistentStorage.isTokenValid) {
            if (persistentStorage.getRefreshToken() != null) {
                // Each matched name returns right after navigating, so the main-page root below is
                // never set for it.
                when (persistentStorage.getRefreshToken()) {
                    "ReceivedAchievements" -> {
                        router.navigateTo(AchievementsFragment.create())
                        return
                    }

                    "FaqScreen" -> {
                        router.navigateTo(HelpPageFragment.newInstance(""))
                        return
                    }

                    "OrderDetails" -> {
                        // The cast fails at runtime if the stored email is null.
                        router.navigateTo(
                            OrderPageFragment.newInstance(persistentStorage.email as String, false),
                        )
                        return
                    }

                    "CoinOperations" -> {
                        router.navigateTo(OperationPageFragment.createScreen())
                        return
                    }

                    "NotificationsScreen" -> {
                        router.navigateTo(NotificationsFragment.createScreen())
                        return
                    }
                }
            }
            // Reached with a valid token when the refresh token is null or names none of the
            // screens above.
            router.newRootScreen(MainPageFragment.newScreen())
        } else {
            router.newRootScreen(AuthPhoneFragment.newInstance())
        }
    }
}
