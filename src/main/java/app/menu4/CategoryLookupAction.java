/*
 * Three-argument action that maps a category id to its starting row through the current state's
 * linesByCategoryId. When the id is known, it launches CategorySelectorCoroutine in the captured
 * scope with the caller's position, the captured index, count and list state, and the callback.
 */
package app.menu4;

import kotlinx.coroutines.CoroutineScope;
import app.ui2.CoroutineScopeExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.foundation.lazy.LazyListState;
import runtime.PictureState;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.runtime.MutableState;

public final class CategoryLookupAction extends LambdaBase implements Function3 {
    public final MutableState<MenuViewModel.State> state;
    public final CoroutineScope scope;
    public final int index;
    public final int count;
    public final LazyListState listState;

    public CategoryLookupAction(final MutableState<MenuViewModel.State> state, final CoroutineScope scope, final int index, final int count, final LazyListState listState) {
        super(3);
        this.state = state;
        this.scope = scope;
        this.index = index;
        this.count = count;
        this.listState = listState;
    }

    /**
     * The index parameter shadows the field: the parameter is the caller's position, and
     * this.index is the value fixed at construction.
     */
    public final void invoke(final String s, final int index, final Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(s, "id");
        Intrinsics.checkNotNullParameter(function1, "callback");
        Integer rowNumber = state.getValue().linesByCategoryId.get(s);
        // An unknown id does nothing, so no coroutine starts and the callback is never invoked.
        // For example, with {"soups"→0, "salads"→5}, "salads" starts from row 5.
        if (rowNumber != null) {
            final int intValue = rowNumber.intValue();
            CoroutineScopeExtensionsKt.launchInScope(this.scope, new CategorySelectorCoroutine(index, this.index, intValue, this.count, listState, (Function1)function1, null));
        }
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        this.invoke((String)o, ((Number)o2).intValue(), (Function1<? super String, Unit>)o3);
        return Unit.INSTANCE;
    }
}
