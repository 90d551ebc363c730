/*
 * Logs every error it is invoked with at debug level under a fixed tag.
 */
package purchase

import android.util.Log

internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.d("APPS!", "Error: $error")
    }
}
