package garvirel.teremokapplication.shared.components

import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.annotation.Keep

import app.variant.RemoteService
import mappers.toDataOptions
import app.service.ServiceHolder
import navigation.Router
import app.location2.NotificationHelper
import app.geo.HiltFirebaseService
import app.storage.PersistentStorage
import utils.getThemeColor
import utils.getAppVersion

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import com.garvirel.keys.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import garvirel.data.push.DataOptionsResponse
import garvirel.teremokapplication.MainActivity
import garvirel.teremokapplication.PushScrean

import java.util.concurrent.CancellationException

@Keep
@AndroidEntryPoint
class FirebaseService : HiltFirebaseService(), CoroutineScope {

    @Inject
    lateinit var authRepository: RemoteService

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var persistentStorage: PersistentStorage

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later token
     * callbacks can still launch work. Dispatchers.IO keeps the sign-in check and the network send
     * off the calling thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /**
     * Built once in onCreate and reused by both showNotification overloads. Reading it before
     * onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationShowerConfig: NotificationHelper.NotificationConfig

    override fun onCreate() {
        super.onCreate()

        val notificationColor = getThemeColor(this, R.color.primaryColor)

        // Every notification from this service uses the channel named by ChannelId.
        // isNotificationsEnabled checks that same channel.
        notificationShowerConfig = NotificationHelper.NotificationConfig(
            channelId = ChannelId, icon = R.drawable.ic_notification,
            color = notificationColor,
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), autoCancel = true
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The callback returns at once, and the send runs later in this service's IO scope.
        launch {
            // A token refreshed while signed out is not reported here and is not stored anywhere
            // in this class.
            if (!persistentStorage.checkSignedIn()) {
                return@launch
            }

            try {
                // The server receives the inverse of isNotificationsEnabled. pushDisabled is true
                // when either the system-wide switch or the ChannelId channel is off.
                val pushDisabled = !isNotificationsEnabled(applicationContext)
                val appVersion = getAppVersion(applicationContext)
                authRepository.sendSystemInfo(appVersion, pushDisabled, token)
            } catch (cause: Throwable) {
                // Cancellation is swallowed silently, and other errors are logged and dropped, so
                // a failed send is not retried here.
                if (cause !is CancellationException) {
                    Log.w("skip", "send system info", cause)
                }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Немедленно получаем title и message для уведомления.
        var title: String = ""
        var message: String = ""

        // Missing keys become empty strings. "Data" carries a JSON string that decides which
        // screen the tap opens.
        val data: MutableMap<String, String> = remoteMessage.data
        title = data["title"] ?: ""
        message = data["message"] ?: ""
        val nDataString = data["Data"] ?: ""
        // The notification is posted when either title or message has non-whitespace text. If
        // "Data" is empty, the three-argument overload falls back to opening MainActivity.
        if (!title.isBlank() || !message.isBlank()) {
            showNotification(title, message, nDataString)
        }

        // The notification payload is handled apart from the data check above. A non-empty "Data"
        // routes it through the navigation overload; otherwise it opens MainActivity.
        remoteMessage.notification?.let {
            var title: String = it.title ?: ""
            var message: String = it.body ?: ""
            if (nDataString.isNotEmpty()) {
                showNotification(title, message, nDataString)
            } else {
                showNotification(it.title ?: "", it.body ?: "")
            }
        }
    }

    /**
     * Opens MainActivity with no extras. Request code 0 with FLAG_UPDATE_CURRENT reuses any
     * existing PendingIntent for the same target instead of creating a new one.
     */
    private fun showNotification(title: String, message: String) {
        val intent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        NotificationHelper.showNotification(pendingIntent, this, notificationShowerConfig, title, message)
    }

    private fun showNotification(title: String, message: String, nDate: String) {
        val intent = Intent(this, PushScrean::class.java)
        val pendingIntent: PendingIntent

        // Only the nine listed action names are copied into "NotificationScreen". Any other or
        // null actionName leaves that extra unset, while "NotificationScreenValue" and
        // "NotificationScreenMake" are still put, possibly as null.
        if (nDate.isNotEmpty()) {
            val notificationScreen = MoshiParse(nDate)
            when (val actionName = notificationScreen?.service?.actionName) {
                "MainScreen", "OrderDetails", "PromotionDetails", "FaqScreen", "ReceivedAchievements", "CoinOperations", "CouponDetails", "KeyStatusDetails", "NotificationsScreen" -> {
                    intent.putExtra("NotificationScreen", actionName)
                }
            }
            intent.putExtra("NotificationScreenValue", notificationScreen?.service?.value)
            intent.putExtra("NotificationScreenMake", notificationScreen?.service?.make)

            // If a PushScrean instance is already in the task, the activities above it are
            // cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Intents that differ only in extras match the same PendingIntent. FLAG_UPDATE_CURRENT
            // then replaces the extras of that shared PendingIntent with this message's values.
            pendingIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            // Reached from the data branch when "Data" is empty, and behaves like the two-argument
            // overload.
            val intent = Intent(this, MainActivity::class.java)
            pendingIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        NotificationHelper.showNotification(pendingIntent, this, notificationShowerConfig, title, message)
    }

    /**
     * Builds a fresh Moshi instance on each call and decodes into DataOptionsResponse.
     * toDataOptions then maps the result. The method returns null when the JSON is the literal
     * null.
     */
    private fun MoshiParse(json: String?): ServiceHolder? {
        val moshi = Moshi.Builder().build()
        val service = moshi.adapter(DataOptionsResponse::class.java)
            .fromJson(json ?: "")

        val mapServices = service?.toDataOptions()

        return mapServices
    }


    companion object {

        /**
         * Shared by the notification config and the channel lookup. Changing it moves posting and
         * the enabled check to another channel together.
         */
        private const val ChannelId = "Garvirel"

        /**
         * Suspends until the Firebase token task completes. A failed task rethrows its exception
         * to the caller.
         */
        suspend fun getToken(): String = FirebaseMessaging.getInstance().token.await()

        /**
         * Returns true only when both the system-wide check and the channel check pass. A check
         * that cannot be made counts as enabled.
         */
        fun isNotificationsEnabled(context: Context): Boolean {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // From API 24, NotificationManager answers directly. Below that, reflection calls
            // AppOpsManager.checkOpNoThrow with this app's uid and package and compares the result
            // with MODE_ALLOWED.
            val systemWise = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationManager.areNotificationsEnabled()
            } else {
                val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                val appInfo = context.applicationInfo
                val pkg = context.applicationContext.packageName
                val uid = appInfo.uid

                try {
                    val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                    val checkOpNoThrowMethod = appOpsClass.getMethod(
                        "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java
                    )
                    val OP_POST_NOTIFICATIONS = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")

                    val value = OP_POST_NOTIFICATIONS.get(Int::class.java) as Int

                    (checkOpNoThrowMethod.invoke(
                        appOpsManager,
                        value,
                        uid,
                        pkg
                    ) as Int) == AppOpsManager.MODE_ALLOWED

                } catch (e: Exception) {
                    // Any reflection failure, such as a missing method or field, is treated as
                    // enabled.
                    true
                }
            }

            // Channels exist only from API 26. A device below 26 or an absent channel yields null,
            // which the elvis turns into true. So only a channel set to IMPORTANCE_NONE reports as
            // disabled.
            val channelEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.getNotificationChannel(ChannelId)?.let {
                    it.importance != NotificationManager.IMPORTANCE_NONE
                }
            } else {
                null
            } ?: true

            return systemWise && channelEnabled
        }
    }
}
