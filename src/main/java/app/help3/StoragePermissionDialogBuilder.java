/*
 * Fills in the dialog that explains the storage permission. Tapping Yes runs
 * RequestGalleryPermissionAction, which starts the fragment's gallery permission launcher for
 * reading external storage.
 */
package app.help3;

import app.bottomsheet.TextDialog;
import app.location.ActionBridge;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionDialogBuilder extends Lambda<Unit> implements Function1<TextDialog, Unit> {
    public final FeedbackPageFragment fragment;

    public StoragePermissionDialogBuilder(FeedbackPageFragment feedbackPageFragment) {
        super(1);
        this.fragment = feedbackPageFragment;
    }

    @Override
    public Unit invoke(TextDialog textDialog) {
        textDialog.setTitleResource(R.string.feedbackPageStoragePermissionTitle, 0);
        textDialog.setNoteResource(R.string.feedbackPageStoragePermissionNote);
        // The No button is set up the same way as in the camera dialogs; only the title, note and
        // confirm action differ.
        ActionBridge.ActionBridgeHelper.dispatch(textDialog, R.string.no, null, 2, null);
        textDialog.setConfirmButton(R.string.yes, new RequestGalleryPermissionAction(this.fragment));
        textDialog.styleButtons();
        return Unit.INSTANCE;
    }
}
