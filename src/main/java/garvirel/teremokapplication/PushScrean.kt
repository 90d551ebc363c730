/*
 * Opens the screen a push notification points to, then closes itself. onCreate starts the view
 * model's sync and copies the intent's three NotificationScreen extras into persistentStorage. It
 * then maps a stored name to a fragment, which it hands to router.c. A null or unknown name hands
 * the main page to router.e instead. router and persistentStorage are lateinit and must be set
 * before onCreate reads them.
 */
package garvirel.teremokapplication

import achievements.AchievementsFragment
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.HiltPushActivity
import com.garvirel.keys.R
import dagger.hilt.android.AndroidEntryPoint
import app.help3.HelpPageFragment
import m6.l_2
import app.mainpage.MainPageFragment
import app.notification.ui.NotificationsFragment
import app.operation.ui.OperationPageFragment
import orderdetails.OrderPageFragment
import app.storage.PersistentStorage
import garvirel.tools.types.ID

@AndroidEntryPoint
class PushScrean : HiltPushActivity() {
    lateinit var router: l_2
    lateinit var persistentStorage: PersistentStorage


    /**
     * viewModels is lazy, so the model is built at its first use in onCreate.
     */
    val viewModel by viewModels<MainViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.push_screan)

        // With its defaults, this sends the system info and syncs the locality in the model's IO
        // scope; onCreate does not wait for it.
        viewModel.launchSync()

        // getStringExtra gives null for a missing extra, and that null is passed to the setter as
        // is.
        val screen = intent.getStringExtra("NotificationScreen")
        persistentStorage.setNotification(screen)
        val screenValue = intent.getStringExtra("NotificationScreenValue")
        persistentStorage.setEmail(screenValue)
        val screenMake = intent.getStringExtra("NotificationScreenMake")
        persistentStorage.setFirstName(screenMake)

        val getToken = persistentStorage.getRefreshToken()

        // Null skips the when and goes straight to the main page.
        if (getToken != null) {

            val navigateTo = when (getToken) {
                "FaqScreen" -> {
                    HelpPageFragment.newInstance("")
                }

                "NotificationsScreen" -> {
                    NotificationsFragment.createScreen()
                }
                "ReceivedAchievements" -> {
                    AchievementsFragment.create()
                }
                "CoinOperations" -> {
                    OperationPageFragment.createScreen()
                }
                "OrderDetails" -> {
                    OrderPageFragment.newInstance(persistentStorage.getEmail() as ID, false)
                }
                else -> {
                    //если ошибка
                    router.e(MainPageFragment.newScreen())
                    finish()
                    // The return skips the router.c call below, so only the five known names reach
                    // it.
                    return
                }
            }
            router.c(navigateTo)
            // finish closes this activity in every branch, after the hand-off.
            finish()

        } else {
            //если ошибка
            router.e(MainPageFragment.newScreen())
            finish()
        }
    }
}
