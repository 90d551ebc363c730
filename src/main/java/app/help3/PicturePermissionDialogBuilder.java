/*
 * Fills in the dialog that explains the camera permission before a picture is taken. Confirming
 * runs RequestPicturePermissionsAction, which asks for the permissions through the fragment's
 * picture launcher.
 */
package app.help3;

import app.bottomsheet.TextDialog;
import app.location.ActionBridge;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PicturePermissionDialogBuilder extends Lambda<Unit> implements Function1<TextDialog, Unit> {
    public final FeedbackPageFragment fragment;

    public PicturePermissionDialogBuilder(FeedbackPageFragment feedbackPageFragment) {
        super(1);
        this.fragment = feedbackPageFragment;
    }

    @Override
    public Unit invoke(TextDialog textDialog) {
        textDialog.setTitleResource(R.string.feedbackPageCameraPermissionTitle, 0);
        textDialog.setNoteResource(R.string.feedbackPageCameraPermissionNote);
        // The No button is added through ActionBridgeHelper, with only its label given.
        ActionBridge.ActionBridgeHelper.dispatch(textDialog, R.string.no, null, 2, null);
        textDialog.setConfirmButton(R.string.yes, new RequestPicturePermissionsAction(this.fragment));
        textDialog.styleButtons();
        return Unit.INSTANCE;
    }
}
