/*
 * Composable content lambda that draws PickupSearchBar with the modifier, tab index state, text
 * field state and three callbacks captured at construction. Each invoke reuses the same state
 * holders, so the bar shows whatever values they hold at that moment.
 */
package app.delivery;

import j0.R8Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class RouteSheetContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final MutableState<Integer> tabIndexState;
    public final MutableState<TextFieldValue> stateHolder;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final Function0<Unit> onDismiss;
    public final int flags;

    public RouteSheetContent(Modifier modifier, MutableState<Integer> tabIndexState, MutableState<TextFieldValue> stateHolder, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Function0<Unit> onDismiss, int flags) {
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
        R8Composer composer = R8Composer.of(p1);
        ((Number) p2).intValue();
        PickupMapControlKt.PickupSearchBar(modifier, tabIndexState, stateHolder, onPrimaryClick, onSecondaryClick, onDismiss, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
