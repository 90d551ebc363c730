/*
 * Fills in the dialog that asks whether to compress a video attachment. It sets the title, a note
 * naming the attachment's size, and cancel and confirm buttons whose actions share this builder's
 * fragment and attachment. Styling runs last, after both buttons are set.
 */
package app.help3;

import app.bottomsheet.TextDialog;
import app.media.attachment.ResizedAttachment;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompressionDialogBuilder extends Lambda<Unit> implements Function1<TextDialog, Unit> {
    public final ResizedAttachment video;
    public final FeedbackPageFragment fragment;

    public CompressionDialogBuilder(FeedbackPageFragment feedbackPageFragment, ResizedAttachment resizedAttachment) {
        super(1);
        this.fragment = feedbackPageFragment;
        this.video = resizedAttachment;
    }

    @Override
    public Unit invoke(TextDialog textDialog) {
        textDialog.setTitleResource(R.string.feedbackPageCompressTitle, 0);
        // The size label from getSizeTitle fills the placeholder in the note string.
        String note = textDialog.getString(R.string.feedbackPageCompressNote, this.fragment.getSizeTitle(this.video));
        textDialog.setNote(note);
        textDialog.setCancelButton(R.string.feedbackPageCompressCancel, new CancelCompressionAction(this.video, this.fragment));
        textDialog.setConfirmButton(R.string.feedbackPageCompressConfirm, new ConfirmCompressionAction(this.fragment, this.video));
        textDialog.styleButtons();
        return Unit.INSTANCE;
    }
}
