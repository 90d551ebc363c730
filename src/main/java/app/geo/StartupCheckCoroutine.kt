/*
 * On startup, starts the main activity with AppUtils' defaults if storage reports no login.
 */
package app.geo

import android.app.Activity
import app.util.AppUtils

suspend fun startupCheckCoroutine(launcher: AppLauncher, activity: Activity) {
    if (!launcher.persistentStorage.isLoggedIn()) {
        AppUtils.startMainActivityDefault(activity)
    }
}
