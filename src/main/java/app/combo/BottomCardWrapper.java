/*
 * A two-argument composable lambda that forwards groupsState, onItemClick and flags to
 * AppHelpers.ShowScreenContent. It reads the second argument but does not use it.
 */
package app.combo;

import app.qrcode.util.AppHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function1;
import td.Function2;
import ud.Lambda;
import androidx.compose.runtime.MutableState;

public final class BottomCardWrapper extends Lambda implements Function2 {
    public final MutableState<ComboGroupAdapter.ListItem> groupsState;
    public final int flags;
    public final Function1<CartItemUiModel, Unit> onItemClick;

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // ORs 1 into flags before passing them on. For example, 0x10 becomes 0x11, while a value
        // that already has bit 0 set is unchanged.
        AppHelpers.ShowScreenContent(this.groupsState, (kotlin.jvm.functions.Function1) this.onItemClick, composer, this.flags | 1);
        return Unit.INSTANCE;
    }

    public BottomCardWrapper(MutableState<ComboGroupAdapter.ListItem> state, Function1<? super CartItemUiModel, Unit> function1, int flags) {
        super(2);
        this.groupsState = state;
        this.onItemClick = (Function1<CartItemUiModel, Unit>)function1;
        this.flags = flags;
    }
}
