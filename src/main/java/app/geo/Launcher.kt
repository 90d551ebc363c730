package app.geo

import android.app.Activity

/**
 * Starts the app over from MainActivity when it comes back after a long stop or a process death.
 */
interface Launcher {
    suspend fun restart(activity: Activity)
}
