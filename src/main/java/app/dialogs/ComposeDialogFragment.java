package app.dialogs;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import app.ui.dialog.BaseBottomSheetFragment;

/**
 * The Compose bottom sheet's show(manager, bundle = null) as the decompiled callers reach it
 * (show$default): bit 2 of mask means bundle was left out.
 */
public final class ComposeDialogFragment {
    private ComposeDialogFragment() {
    }

    public static void show$default(BaseBottomSheetFragment sheet, FragmentManager manager, Bundle bundle, int mask, Object unused) {
        sheet.show(manager, (mask & 2) != 0 ? null : bundle);
    }
}
