package app.menu4;

import address2.NotificationIcon;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import garvirel.teremokapplication.menu.MenuViewModel;
import kotlin.Unit;

/** The content of MenuScreen's target chip card (the row the chip card lays out): MenuTargetChip. */
public final class MenuScreenChipContent implements td.q_2<RowScope, Composer, Integer, Unit> {
    private final MutableState<MenuViewModel.State> menuState;
    private final td.Function1<? super NotificationIcon, Unit> openTargetDialog;
    /** The screen's change flags when the chip was built. */
    public final int changed;

    public MenuScreenChipContent(MutableState<MenuViewModel.State> menuState,
                                 td.Function1<? super NotificationIcon, Unit> openTargetDialog, int changed) {
        this.menuState = menuState;
        this.openTargetDialog = openTargetDialog;
        this.changed = changed;
    }

    @Override
    public Unit w(RowScope row, Composer composer, Integer rowChanged) {
        // The screen's flags are not handed on (0: each argument is compared again), as the card
        // calls this content again only when the chip's state may have changed.
        MenuTargetChipKt.MenuTargetChip(menuState, openTargetDialog, composer, 0);
        return Unit.INSTANCE;
    }
}
