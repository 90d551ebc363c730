/*
 * Fills in the camera permission dialog for the video path. Its title and note strings match the
 * picture dialog, and only the Yes action differs, running RequestVideoPermissionsAction.
 */
package app.help3;

import app.bottomsheet.TextDialog;
import app.location.ActionBridge;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoPermissionDialogBuilder extends Lambda<Unit> implements Function1<TextDialog, Unit> {
    public final FeedbackPageFragment fragment;

    public VideoPermissionDialogBuilder(FeedbackPageFragment feedbackPageFragment) {
        super(1);
        this.fragment = feedbackPageFragment;
    }

    @Override
    public Unit invoke(TextDialog textDialog) {
        textDialog.setTitleResource(R.string.feedbackPageCameraPermissionTitle, 0);
        textDialog.setNoteResource(R.string.feedbackPageCameraPermissionNote);
        ActionBridge.ActionBridgeHelper.dispatch(textDialog, R.string.no, null, 2, null);
        // Yes leads to the video launcher, so the permission result comes back to that launcher's
        // callback and not to the picture one.
        textDialog.setConfirmButton(R.string.yes, new RequestVideoPermissionsAction(this.fragment));
        textDialog.styleButtons();
        return Unit.INSTANCE;
    }
}
