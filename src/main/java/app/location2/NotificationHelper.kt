/*
 * Posts a text notification whose icon, color, sound, channel and auto-cancel behaviour come from
 * a NotificationConfig, creating the channel first on Android 8.0 and later if it does not yet
 * exist.
 */
package app.location2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat

object NotificationHelper {

    fun showNotification(contentIntent: PendingIntent?, context: Context, config: NotificationConfig, title: String, message: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = config.channelId
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            var channel = manager.getNotificationChannel(channelId)

            // Only a missing channel is created, named after its id; an existing one is kept, so
            // its importance and settings stay as they were first made.
            if (channel == null) {
                channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
                channel.description = ""
                manager.createNotificationChannel(channel)
            }
        }

            // BigTextStyle lets a long message expand past the single collapsed line.
            val builder = NotificationCompat.Builder(context, config.channelId)
                .setSmallIcon(config.icon)
                .setColor(config.color)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle()
                    .bigText(message))
                .setAutoCancel(config.autoCancel)
                .setSound(config.sound)
                .setContentIntent(contentIntent)


            // Every call uses id 0, so each notification replaces the one shown before.
            manager.notify(0, builder.build())
    }

    class NotificationConfig(val channelId: String,  val icon: Int, val color: Int, val sound: Uri, val autoCancel: Boolean)
}
