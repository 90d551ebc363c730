package app.lazy;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * How a lazy layout (LazyLayoutKt) measures: in the subcompose scope of the layout, with the items and their content
 * slots of this pass (the LazyMeasureScope) and the constraints (packed), it gives the result with its items' info.
 * Missing from the sources, written from its caller.
 */
public interface MeasurePolicy {
    ItemMeasureResult measure(SubcomposeMeasureScope scope, LazyMeasureScope measureScope, long constraints);
}
