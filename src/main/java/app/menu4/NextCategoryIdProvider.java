/*
 * Works out which category id the menu list is showing. It derives a row number from the list's
 * first visible item and the offset index, then picks from the state's linesByCategoryId the
 * category whose starting row that number has reached. When the list is at item 2 or later and the
 * selector's scroll position differs from the static MenuScreensKt.sharedIndex, it also fires a
 * CategoryLookupAction and records the position in sharedIndex, a field shared by all instances.
 */
package app.menu4;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import collections.CollectionUtils;
import functions.Function0;
import internal.LambdaBase;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import runtime.PictureState;
import garvirel.teremokapplication.menu.MenuViewModel;
import androidx.compose.runtime.MutableState;

public final class NextCategoryIdProvider extends LambdaBase implements Function0 {
    public final MutableState<MenuViewModel.State> state;
    public final LazyListState listState;
    public final CategorySelectorState screen;
    public final int index;
    public final CoroutineScope scope;
    public final int count;

    public NextCategoryIdProvider(final MutableState<MenuViewModel.State> state1, final LazyListState listState, final CategorySelectorState categorySelectorState, final int index, final CoroutineScope scope, final int count) {
        super(0);
        this.state = state1;
        this.listState = listState;
        this.screen = categorySelectorState;
        this.index = index;
        this.scope = scope;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        final CategoryLookupAction lookupCategoryId = new CategoryLookupAction(this.state, this.scope, this.count, this.index, this.listState);
        // An empty list returns the empty string without consulting the map.
        String result = "";
        if (this.listState.getLayoutInfo().getTotalItemsCount() != 0) {
            // Example: index 1 and first visible item 4 give advance 3, and the map {"a"→0, "b"→3,
            // "c"→7} in that order then yields "b".
            int advance = this.listState.getFirstVisibleItemIndex() - this.index;
            if (this.listState.getFirstVisibleItemIndex() >= 2) {
                if (this.screen.getScrollPosition() != MenuScreensKt.sharedIndex) {
                    lookupCategoryId.invoke(MenuScreensKt.emptyText, this.screen.getScrollPosition(), new FindCategoryIdCallback(null));
                    // Recording the position means the lookup fires again only when the scroll
                    // position differs from the recorded one.
                    MenuScreensKt.sharedIndex = this.screen.getScrollPosition();
                }

                LazyListItemInfo last = CollectionUtils.firstOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
                Integer size = null;
                if (last != null) {
                    size = last.getSize();
                }

                int sizeVal = size == null ? 0 : size.intValue();
                // advance grows by one when the last visible index minus the scroll position
                // exceeds the size of the first visible item, which counts as 0 if no item is
                // visible.
                if (lastVisibleItemIndex(this.listState) - this.screen.getScrollPosition() > sizeVal) {
                    ++advance;
                }
            }

            // Clamping keeps negative offsets at row 0, so first visible item 0 with index 1 still
            // picks the category starting at row 0.
            if (advance < 0) {
                advance = 0;
            }

            // The last category whose starting row has been reached wins (the lines run in category order)
            for (final Map.Entry<String, Integer> entry : state.getValue().linesByCategoryId.entrySet()) {
                final String key = entry.getKey();
                final int intValue = entry.getValue();
                if (advance >= intValue) {
                    result = key;
                }
            }
        }

        return result;
    }

    /** The index of the last item the list shows, or -1 when it shows none. */
    private static int lastVisibleItemIndex(final LazyListState listState) {
        final java.util.List<LazyListItemInfo> visible = listState.getLayoutInfo().getVisibleItemsInfo();
        return visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
    }
}
