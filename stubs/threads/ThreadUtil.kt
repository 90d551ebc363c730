// Stand-in name: Glide's thread check (com.bumptech.glide.util.Util) as the app's request-manager lookup calls it.
package threads

object ThreadUtil {
    fun isOnBackgroundThread(): Boolean = com.bumptech.glide.util.Util.isOnBackgroundThread()
}
