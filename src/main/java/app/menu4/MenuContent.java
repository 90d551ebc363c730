/*
 * Two-argument Compose lambda that repeats a MenuToolbarKt.MenuTitleButton call with the modifier,
 * options state, view model state, click callback and flags captured when it was built.
 */
package app.menu4;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import td.Function0;
import td.Function2;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.ui.Modifier;
import ud.Lambda;

public final class MenuContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final State<MenuOptions> state;
    public final MutableState<MenuViewModel.State> viewModelState;
    public final Function0<Unit> onClick;
    public final int flags;

    public MenuContent(Modifier modifier, State<MenuOptions> state, MutableState<MenuViewModel.State> viewModelState, Function0<Unit> onClick, int flags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.viewModelState = viewModelState;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int forceRecompose = ((Number) flags).intValue();
        int flags2 = this.flags;
        // The composer comes from the caller, while the flag word comes from construction with bit
        // 1 set; the incoming number is read but not passed on.
        MenuToolbarKt.MenuTitleButton(this.modifier, this.state, this.viewModelState, this.onClick, composer2, flags2 | 1);
        return Unit.INSTANCE;
    }
}
