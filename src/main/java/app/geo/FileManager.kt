package app.geo

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the file behind [uri] off the main thread; true unless the delete threw. */
suspend fun deleteFile(context: Context, uri: Uri): Boolean = withContext(Dispatchers.IO) {
    DeleteFileCoroutine(context, uri, null).i(Unit) as Boolean
}
