package exif

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

/** Where a picture's file lies, for reading its EXIF data (ExifInterface takes a file name). */
object ExifHelper {
    /**
     * The file behind uri: its path for a file uri, the media store's DATA column for a content uri; null when
     * there is none (no uri, or a provider that does not tell the file).
     */
    @JvmStatic
    fun getExifFileName(resolver: ContentResolver, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        resolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }
}
