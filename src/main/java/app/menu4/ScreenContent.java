/*
 * Stores the arguments of one MenuToolbarKt.MenuToolbar call so the call can be repeated with a
 * fresh composer. The untyped invoke casts and unboxes its two arguments and forwards them, and
 * the typed invoke makes the toolbar call with everything captured.
 */
package app.menu4;

import address2.NotificationIcon;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import td.Function0;
import td.Function1;
import td.Function2;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.ui.Modifier;
import ud.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    public final int $changed;
    public final Function0<Unit> $onBack;
    public final Function1<NotificationIcon, Unit> $onSelect;
    public final MutableState<MenuViewModel.State> $menuState;
    public final State<MenuOptions> $state;
    public final Modifier $modifier;
    public final Function0<Unit> $onSearch;

    public ScreenContent(final Modifier $modifier,
                         final MutableState<MenuViewModel.State> $menuState,
                         final State<MenuOptions> $state,
                         final Function1<? super NotificationIcon, Unit> $onSelect,
                         final Function0<Unit> $onBack,
                         final Function0<Unit> $onSearch,
                         final int $changed) {

        super(2);
        this.$modifier = $modifier;
        this.$menuState = $menuState;
        this.$state = $state;
        // An unchecked cast from the wildcard parameter type; nothing is checked at run time.
        this.$onSelect = (Function1<NotificationIcon, Unit>)$onSelect;
        this.$onBack = $onBack;
        this.$onSearch = $onSearch;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(final Object o,
                         final Object o2) {

        invoke((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, final int n) {
        // n is ignored; the stored mask with bit 0 set is used, so a stored 0x30 becomes 0x31.
        MenuToolbarKt.MenuToolbar(this.$modifier, this.$menuState, this.$state, this.$onSelect, this.$onBack, this.$onSearch, composer, this.$changed | 0x1);
    }
}
