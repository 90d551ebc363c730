/*
 * Runs when the user confirms compressing a video attachment. It hands a new CompressVideoTask for
 * that attachment and fragment to the fragment's launchSafe.
 */
package app.help3;

import app.media.attachment.ResizedAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCompressionAction extends Lambda<Unit> implements Function0<Unit> {
    public final FeedbackPageFragment fragment;
    public final ResizedAttachment video;

    public ConfirmCompressionAction(FeedbackPageFragment feedbackPageFragment, ResizedAttachment resizedAttachment) {
        super(0);
        this.fragment = feedbackPageFragment;
        this.video = resizedAttachment;
    }

    @Override
    public Unit invoke() {
        // Each click builds a separate task object, so repeated clicks each reach launchSafe with
        // their own task.
        this.fragment.launchSafe(null, new CompressVideoTask(this.video, this.fragment, null));
        return Unit.INSTANCE;
    }
}
