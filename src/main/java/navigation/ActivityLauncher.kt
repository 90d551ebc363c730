package navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import garvirel.teremokapplication.MainActivity

/** Starts the app's main activity afresh. */
object ActivityLauncher {
    /**
     * Restarts the main activity on a start route: screen is the "Screen" extra MainActivity
     * reads, and the extras become the arguments of the fragment it opens there.
     */
    fun startMainActivity(activity: Activity, screen: String, extras: Bundle) {
        val intent = Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("Screen", screen)
            .putExtras(extras)
        activity.startActivity(intent)
    }
}
