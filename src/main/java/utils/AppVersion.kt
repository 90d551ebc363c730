package utils

import android.content.Context

/** The app's version name, under the name the push service imports it by. */
fun getAppVersion(context: Context): String = device.getAppVersion(context)
