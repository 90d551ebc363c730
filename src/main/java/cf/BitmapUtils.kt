package cf

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/** Files picked or captured for a message or questionnaire. */
class BitmapUtils {
    companion object {
        /**
         * Copies what [uri] points at (a gallery item or a camera capture) into a new file of the
         * app's cache, keeping its extension, and returns that file.
         */
        fun toFile(context: Context, uri: Uri): File {
            val resolver = context.contentResolver
            var name: String? = null
            if (uri.scheme == "content") {
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) name = cursor.getString(0)
                }
            } else {
                name = uri.lastPathSegment
            }
            var extension = name?.substringAfterLast('.', "").orEmpty()
            if (extension.isEmpty()) {
                extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }.orEmpty()
            }
            val dir = File(context.cacheDir, "attachments").apply { mkdirs() }
            val file = File.createTempFile("file", if (extension.isEmpty()) "" else ".$extension", dir)
            val input = resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            return file
        }
    }
}
