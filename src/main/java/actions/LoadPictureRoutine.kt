/*
 * Turns the picture at a Uri into resized bytes off the main thread, deletes the file at that Uri,
 * then shows the bytes in the action page's dialog. A null Uri does nothing, and a picture that
 * was not approved is only deleted. The send button stays disabled while this runs.
 */
package actions

import android.net.Uri
import app.geo.deleteFile
import app.util3.BitmapUtils
import com.garvirel.keys.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPicture(
    fragment: ActionPageFragment,
    uri: Uri?,
    approved: Boolean
) {

    if (uri == null)
        return

    if (!approved) {
        deleteFile(fragment.requireContext(), uri)
        return
    }

    try {

        fragment.binding.binding.actionPageSendQuestionnaire.isEnabled = false

        val picture = withContext(Dispatchers.IO) {

            val bytes = BitmapUtils.resizeImageToBytes(
                fragment.requireContext(), uri
            )
            deleteFile(fragment.requireContext(), uri)

            bytes
        }

        fragment.showPictureDialog(picture)

    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so the coroutine ends as cancelled rather than reporting a
        // processing failure.
        throw cancelled
    } catch (caught: Throwable) {
        fragment.setProgress(R.string.questionnaireProcessingFailed)
    } finally {
        // The button is re-enabled on success and on failure alike, while the view is there.
        if (fragment.view != null) {
            fragment.binding.binding.actionPageSendQuestionnaire.isEnabled = true
        }
    }
}
