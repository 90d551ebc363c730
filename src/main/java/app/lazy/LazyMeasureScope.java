package app.lazy;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * What a lazy layout's measure policy works with in one measure pass: the items as the provider
 * gives them now, the per-key content slots, and the subcompose scope of the layout. LazyLayout
 * builds one per pass and hands it on to the measure listener too.
 */
public final class LazyMeasureScope {
    public final ItemProvider itemsProvider;
    public final ItemProviderState itemProviderState;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public LazyMeasureScope(ItemProvider itemsProvider, ItemProviderState itemProviderState,
            SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemsProvider = itemsProvider;
        this.itemProviderState = itemProviderState;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
