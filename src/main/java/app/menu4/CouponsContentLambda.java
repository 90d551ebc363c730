/*
 * Holds the seven arguments of one MenuToolbar call so that call can be repeated later with
 * whatever Composer is supplied then. U ignores its own changed argument and passes the stored
 * values back in their original order.
 */
package app.menu4;

import address2.NotificationIcon;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Restart action for MenuToolbar (as ScreenContent): it replays the captured modifier, states and callbacks (the
 * delivery-type selection, back and search) with bit 0 added to the captured flags.
 */
public final class CouponsContentLambda extends ud.j_2 implements td.p_2 {

    public final Modifier modifier;
    public final MutableState<MenuViewModel.State> menuState;
    public final State<MenuOptions> couponsState;
    public final td.l_2<NotificationIcon, kotlin.Unit> onCouponClick;
    public final td.a_2<kotlin.Unit> onOpen;
    public final td.a_2<kotlin.Unit> onClose;
    /**
     * The caller's flags are kept as given. Bit 0 is only OR-ed in at call time, so every replay
     * passes the same value: 6 becomes 7 on each replay.
     */
    public final int changedFlags;

    public CouponsContentLambda(Modifier modifier, MutableState<MenuViewModel.State> menuState,
            State<MenuOptions> couponsState, td.l_2<? super NotificationIcon, kotlin.Unit> onCouponClick,
            td.a_2<kotlin.Unit> onOpen, td.a_2<kotlin.Unit> onClose, int i) {
        super(2);
        this.modifier = modifier;
        this.menuState = menuState;
        this.couponsState = couponsState;
        // The cast narrows the wildcard type without any runtime check of the type argument; the
        // callback object itself is stored as passed.
        this.onCouponClick = (td.l_2<NotificationIcon, kotlin.Unit>) onCouponClick;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changedFlags = i;
    }

    @Override
    public Object U(Object composer, Object changed) {
        Composer g = (Composer) composer;
        ((Number) changed).intValue();
        MenuToolbarKt.MenuToolbar(this.modifier, this.menuState, this.couponsState, this.onCouponClick, this.onOpen,
                this.onClose, g, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
