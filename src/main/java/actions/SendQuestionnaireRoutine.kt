/*
 * Resizes the picture at a non-null Uri off the main thread and shows the bytes in the action
 * page's dialog, with the send button disabled meanwhile. Unlike the approval variant, it never
 * deletes the file and shows the failure message on any error other than cancellation.
 */
package actions

import android.net.Uri
import app.util3.BitmapUtils
import com.garvirel.keys.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPicture(
    fragment: ActionPageFragment,
    uri: Uri
) {
    try {

        fragment.binding.binding.actionPageSendQuestionnaire.isEnabled = false

        val picture = withContext(Dispatchers.IO) {

            BitmapUtils.resizeImageToBytes(
                fragment.requireContext(),
                uri
            )
        }

        fragment.showPictureDialog(picture)

    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (caught: Throwable) {
        fragment.setProgress(R.string.questionnaireProcessingFailed)
    } finally {
        if (fragment.view != null) {
            fragment.binding.binding.actionPageSendQuestionnaire.isEnabled = true
        }
    }
}
