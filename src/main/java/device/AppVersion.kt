package device

import android.content.Context

/**
 * The app's version name as the server's system info takes it (as MappersKt.getAppVersion reads
 * it): "" when the package has none.
 */
fun getAppVersion(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0)?.versionName ?: ""
