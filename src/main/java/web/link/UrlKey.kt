package web.link

import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns
import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * [UrlKey] is a Glide cache key for an [url]; the [key] is the url followed by a modifier.
 */
open class UrlKey(
    url: String = "",
    modifierKey: String = "",
    val key: String = url + modifierKey
) : Key, Parcelable {
    /**
     * Fields are read in the order writeToParcel wrote them: url, then key. A null url comes back
     * as "" and is turned back into null by the url check.
     */
    companion object CREATOR : Parcelable.Creator<UrlKey> {
        override fun createFromParcel(parcel: Parcel): UrlKey {
            val url = parcel.readString() ?: ""
            val key = parcel.readString() ?: ""
            return UrlKey(url = url, key = key)
        }

        override fun newArray(size: Int): Array<UrlKey?> {
            return arrayOfNulls(size)
        }

        @JvmField
        val EMPTY = UrlKey()
    }

   /**
    * [url] is null when it is blank or not a valid web URL
    */
    @JvmField
    val url: String? = if (url.isBlank() || !Patterns.WEB_URL.matcher(url).matches()) {
        null
    } else {
        url
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The disk cache entry depends only on key, matching equals and hashCode.
        messageDigest.update(key.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode use only key, so keys built from different urls but the same
        // combined string count as the same cache entry.
        return other is UrlKey && key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return key
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(key)
    }
}
