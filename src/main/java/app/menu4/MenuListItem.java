/*
 * Composable content that draws MenuScreensKt.MenuControls with the captured menu state, the
 * callbacks and a new LaunchScrollAction built from $scrollState and $scope. The first argument is
 * ignored; only the composer and the change flags are used. The call is skipped when Compose
 * reports nothing changed.
 */
package app.menu4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import address2.NotificationIcon;
import app.ui.modifier.DefaultModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import garvirel.teremokapplication.menu.MenuViewModel;

public final class MenuListItem extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final /* synthetic */ w.k_2 $lazyListState;
    public final /* synthetic */ State<MenuOptions> $items;
    public final /* synthetic */ MutableState<MenuViewModel.State> $uiState;
    public final /* synthetic */ CategorySelectorState $callbacks;
    public final /* synthetic */ Function1<NotificationIcon, Unit> $onItemClick;
    public final /* synthetic */ Function0<Unit> $onDismiss;
    public final /* synthetic */ Function0<Unit> $onRetry;
    public final /* synthetic */ int $theme;
    public final /* synthetic */ LazyListState $scrollState;
    public final /* synthetic */ CoroutineScope $scope;

    public MenuListItem(w.k_2 lazyListState, State<MenuOptions> items, MutableState<MenuViewModel.State> uiState, CategorySelectorState callbacks, Function1<? super NotificationIcon, Unit> onItemClick, Function0<Unit> onDismiss, Function0<Unit> onRetry, int theme, LazyListState scrollState, CoroutineScope scope) {
        super(3);
        this.$lazyListState = lazyListState;
        this.$items = items;
        this.$uiState = uiState;
        this.$callbacks = callbacks;
        this.$onItemClick = (Function1<NotificationIcon, Unit>) onItemClick;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$theme = theme;
        this.$scrollState = scrollState;
        this.$scope = scope;
    }

    @Override
    public Unit invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Example: changedArg 16 gives 16&81=16 and 16^16=0, so drawing is skipped if
        // getSkipping() is true. changedArg 17 gives 17^16=1, which forces the draw.
        if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // A new action is allocated on every drawn pass instead of being remembered, so
            // MenuControls receives a different instance each time.
            LaunchScrollAction scrollAction = new LaunchScrollAction(this.$scrollState, this.$scope);
            int theme = this.$theme;
            // Worked flags: $theme 2 gives shifted 128, and 128&896=128; ORed with the fixed 4144,
            // this gives 4272. $theme 0 gives just 4144. Bits 19–21 of $theme pass through
            // unshifted.
            int shifted = theme << 6;
            // Remaps the caller's $changed bits onto MenuControls' parameter slots
            MenuScreensKt.MenuControls(DefaultModifier.INSTANCE, this.$items, this.$uiState, this.$callbacks, 0.0f, false, this.$onItemClick, this.$onDismiss, this.$onRetry, scrollAction, composer, (shifted & 29360128) | ((shifted & 896) | 4144 | (3670016 & theme)) | ((theme << 3) & 234881024), 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
