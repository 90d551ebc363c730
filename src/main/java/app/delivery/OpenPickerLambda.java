package app.delivery;

import androidx.fragment.app.FragmentManager;
import app.theme.ButtonScope;
import app.ui.dialog.BaseBottomSheetFragment;
import kotlin.Unit;

/**
 * The delivery editor's "add address": under the scope's lock, the sheet's address picker (the address editor) opens
 * on the sheet's child fragment manager.
 */
public final class OpenPickerLambda extends ud.TypedLambda<Unit> implements td.a_2<Unit> {
    public final ButtonScope scope;
    public final DeliveryTargetFragment fragment;

    public OpenPickerLambda(ButtonScope scope, DeliveryTargetFragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public Unit l() {
        scope.runLocked(() -> {
            BaseBottomSheetFragment picker = (BaseBottomSheetFragment) fragment.addressPicker.getValue();
            FragmentManager manager = fragment.getChildFragmentManager();
            picker.show(manager, (android.os.Bundle) null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
