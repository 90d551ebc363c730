/*
 * Runs when the user declines compressing a video attachment on the feedback page. The attachment
 * is marked as finished without compression, and the fragment redraws its file list.
 */
package app.help3;

import app.media.attachment.ResizedAttachment;
import app.media.attachment.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelCompressionAction extends Lambda<Unit> implements Function0<Unit> {
    public final FeedbackPageFragment fragment;
    public final ResizedAttachment video;

    public CancelCompressionAction(ResizedAttachment resizedAttachment, FeedbackPageFragment feedbackPageFragment) {
        super(0);
        this.video = resizedAttachment;
        this.fragment = feedbackPageFragment;
    }

    @Override
    public Unit invoke() {
        // Set before the refresh so that the redrawn list already shows the new state.
        this.video.compression = UiState.Success.INSTANCE;
        this.fragment.refreshFileList();
        return Unit.INSTANCE;
    }
}
