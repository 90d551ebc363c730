/*
 * Compresses a video attachment on the IO dispatcher for the feedback page, refreshing the file
 * list before and after.
 */
package app.help3

import app.geo.VideoCompressor
import app.media.attachment.ResizedAttachment
import app.media.attachment.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FeedbackPageFragment.compressVideo(state: ResizedAttachment) {

    state.compression = UiState.Failure
    refreshFileList()

    cancelPendingAction()

    val context = requireContext()

    // If the compressor throws, the attachment keeps the Failure state set above.
    withContext(Dispatchers.IO) {
        VideoCompressor.compressVideo(context, state)
    }

    state.compression = UiState.Success
    refreshFileList()
}
