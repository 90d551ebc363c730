/*
 * LazyColumn content builder that copies the captured item list, click callback and change flags
 * into locals, then hands the item count and a keyed composable wrapping CategoryItemsComposable
 * to x.g_2.a.
 */
package app.menu4;

import java.util.List;

import kotlin.Unit;
import composable.ComposableLambdas;
import functions.Function1;
import functions.Function4;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CategoryListContent extends LambdaBase implements Function1 {
    public final List<MenuState.SelectedItem> items;
    public final Function1<String, Unit> onClick;
    public final int changedFlags;

    public CategoryListContent(final List<MenuState.SelectedItem> list, final Function1<? super String, Unit> function1, final int changedFlags) {
        super(1);
        this.items = list;
        this.onClick = (Function1) function1;
        this.changedFlags = changedFlags;
    }

    public final void invoke(final LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        final List<MenuState.SelectedItem> items = this.items;
        final Function1<String, Unit> onClick = this.onClick;
        final int changedFlags = this.changedFlags;
        // The fixed key -985537722 and the tracking flag identify this composable lambda to the
        // Compose runtime, and the count comes from the same list that CategoryItemsComposable
        // indexes, which keeps the row indices in range.
        x.g_2.a(scope, items.size(), null, (Function4) ComposableLambdas.composableLambdaInstance(-985537722, true, new CategoryItemsComposable(items, onClick, changedFlags)));
    }

    @Override
    public Object invoke(Object p1) {
        invoke((LazyListScope) p1);
        return Unit.INSTANCE;
    }
}
