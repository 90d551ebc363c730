/*
 * Turns a click on an item id into a list scroll. The id is looked up in the current menu state's
 * itemIndices map. If it is found, a CategorySelectorStateCoroutine is launched in the captured
 * scope with the index, the two sizes, the list state and the callback. Ids missing from the map
 * are ignored.
 */
package app.menu4;

import app.ui2.CoroutineScopeExtensionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import td.Function1;
import td.Function3;
import kotlin.Unit;
import ud.Intrinsics;
import ud.Lambda;
import garvirel.teremokapplication.menu.MenuViewModel;

public final class ItemIdClickHandler extends Lambda implements Function3 {
    public final int $height;
    public final androidx.compose.foundation.lazy.LazyListState $layout;
    public final MutableState<MenuViewModel.State> $menuState;
    public final CoroutineScope $scope;
    public final int $width;
    

    public ItemIdClickHandler(final MutableState<MenuViewModel.State> $menuState,
                              final CoroutineScope $scope,
                              final int $width,
                              final int $height,
                              final androidx.compose.foundation.lazy.LazyListState $layout) {

        super(3);
        this.$menuState = $menuState;
        this.$scope = $scope;
        this.$width = $width;
        this.$height = $height;
        this.$layout = $layout;

    }

    @Override
    public Object invoke(final Object o,
                         final Object o2,
                         final Object o3) {

        // The second argument arrives boxed and is unboxed here.
        this.invoke((String)o, ((Number)o2).intValue(), (Function1)o3);
        return Unit.INSTANCE;
    }

    public final void invoke(final String id, final int n, final Function1 callback) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The map is read from the state at click time, so it reflects the latest menu rather than
        // the one present at construction.
        final Integer index = this.$menuState.getValue().itemIndices.get(id);
        // An unknown id gives null, so nothing is launched and the callback is not called here.
        if (index != null) {
            final int intValue = index;
            CoroutineScopeExtensionsKt.launchInScope(this.$scope, new CategorySelectorStateCoroutine(n, this.$width, intValue, this.$height, this.$layout, callback, null));
        }
    }
}
