package app.achievements

import android.content.Context

/** The app's version name, as an extension. */
fun Context.getAppVersion(): String = device.getAppVersion(this)
