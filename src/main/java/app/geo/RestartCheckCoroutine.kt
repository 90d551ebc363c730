/*
 * When storage reports no login, starts the main activity with AppUtils' defaults; otherwise does
 * nothing.
 */
package app.geo

import android.app.Activity
import app.util.AppUtils

suspend fun restartCheckCoroutine(launcher: AppLauncher, activity: Activity) {
    if (!launcher.persistentStorage.isLoggedIn()) {
        AppUtils.startMainActivityDefault(activity)
    }
}
