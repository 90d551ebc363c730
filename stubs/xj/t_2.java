// Stand-in under an obfuscated (R8) name: the sheet's show(manager, arguments) as the decompiled code calls it
// statically (x(sheet, manager, arguments)).
package xj;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import app.ui.dialog.BaseBottomSheetFragment;
import androidx.fragment.app.DialogFragment;

public final class t_2 {
    private t_2() {
    }

    public static void x(BaseBottomSheetFragment sheet, FragmentManager manager, Bundle arguments) {
        sheet.show(manager, arguments);
    }

    /** The same for a plain dialog fragment (the pickup map sheet): ignored while it shows, arguments replaced when given. */
    public static void x(DialogFragment sheet, FragmentManager manager, Bundle arguments) {
        if (sheet.getDialog() != null && sheet.getDialog().isShowing()) {
            return;
        }
        if (arguments != null) {
            sheet.setArguments(arguments);
        }
        sheet.show(manager, sheet.getClass().getName());
    }
}
