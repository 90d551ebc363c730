package garvirel.preview;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.common.PreviewItem;

import kotlin.jvm.functions.Function0;

/**
 * One listener class (R8 merged the click lambdas) for the picture dialog's confirm button and the preview's video
 * button; kind decides how payload and owner are read.
 * - 1: the picture dialog's confirm: runs the callback (payload, may be null), then closes the dialog (owner).
 * - 0: the preview's video button (payload the previewed item, owner its fragment): the video opens in the player
 *   the system offers for it.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final Object payload;
    public final Object owner;
    public final int kind;

    public PreviewClickListener(Object payload, Object owner, int kind) {
        this.payload = payload;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            Function0<?> onConfirm = (Function0<?>) payload;
            DialogFragment dialog = (DialogFragment) owner;
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            dialog.dismiss();
            return;
        }
        if (kind == 0) {
            PreviewItem item = (PreviewItem) payload;
            Fragment fragment = (Fragment) owner;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(item.getUri(), "video/*");
            fragment.startActivity(intent);
            return;
        }
        throw new IllegalStateException("No preview item type for click kind " + kind);
    }
}
