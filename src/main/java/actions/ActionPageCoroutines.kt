package actions

import android.net.Uri
import app.order2.OrderListAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines the action screens launch, each a suspend block over the screen (the trailing
 * continuation argument of their constructors is the one the decompiled launch calls pass, always
 * null).
 */

/** Runs while the camera is opened for a questionnaire photo. */
class TakePictureCoroutine(
    private val fragment: ActionPageFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = takePicture(fragment)
}

/** Runs while the gallery is opened for a questionnaire photo. */
class PersistentStorageCoroutine(
    private val fragment: ActionPageFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = takePicture(fragment)
}

/** Reads the photo the camera took (or deletes it when the capture failed) and offers to send it. */
class LoadPictureCoroutine(
    private val uri: Uri?,
    private val approved: Boolean,
    private val fragment: ActionPageFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPicture(fragment, uri, approved)
}

/** Reads the photo picked from the gallery and offers to send it. */
class ResendQuestionnaireCoroutine(
    private val fragment: ActionPageFragment,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPicture(fragment, uri)
}

/**
 * Sends the questionnaire of the shown action with the confirmed photo, then reloads the actions so
 * that the page shows the questionnaire's new state.
 */
class SaveImageCoroutine(
    private val fragment: ActionPageFragment,
    private val imageBytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = fragment.requireArguments().getString("id") ?: return
        fragment.actionRepository.sendQuestionnaire(id, imageBytes)
        fragment.actionRepository.loadActions()
        fragment.actionRepository.getAction(id)?.let { fragment.applyActionState(it) }
    }
}
