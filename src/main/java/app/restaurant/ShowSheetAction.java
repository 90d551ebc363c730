/*
 * Shows the pickup sheet of a MapScreenController under that controller's child fragment manager
 * when invoked. The sheet is read from controller.sheetController at call time, so
 * Objects.requireNonNull throws NullPointerException before anything is shown if it is still null.
 */
package app.restaurant;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import app.dialogs.ComposeDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSheetAction extends Lambda implements Function0 {
    public final MapScreenController fragment;

    @Override
    public Object invoke() {
        MapScreenController controller = fragment;
        PickupMapScreen sheet = controller.sheetController;
        FragmentManager fragmentManager = controller.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Objects.requireNonNull(sheet);
        // Shows the sheet with the default tag.
        ComposeDialogFragment.show$default(sheet, fragmentManager, null, 2, null);
        return Unit.INSTANCE;
    }

    public ShowSheetAction(MapScreenController fragment) {
        super(0);
        this.fragment = fragment;
    }
}
