package app.delivery;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes PickupMapControlKt.MapFrame with the values captured at construction.
 */
public final class RouteSheetContent extends Lambda implements Function2 {
    public final u0.f_2 modifier;
    public final MutableState<Integer> tabIndexState;
    public final MutableState<y1.t_2> stateHolder;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final Function0<Unit> onDismiss;
    public final int flags;

    public RouteSheetContent(u0.f_2 modifier, MutableState<Integer> tabIndexState, MutableState<y1.t_2> stateHolder, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Function0<Unit> onDismiss, int flags) {
        super(2);
        this.modifier = modifier;
        this.tabIndexState = tabIndexState;
        this.stateHolder = stateHolder;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        j0.g_2 composer = (j0.g_2) p1;
        ((Number) p2).intValue();
        // The lowest bit is always set on the forwarded flags. For example, flags 0x6 are passed
        // as 0x7, and flags that already end in 1 are passed unchanged.
        PickupMapControlKt.MapFrame(modifier, tabIndexState, stateHolder, onPrimaryClick, onSecondaryClick, onDismiss, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
