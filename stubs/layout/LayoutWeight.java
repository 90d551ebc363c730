// Stand-in under an invented package: androidx.compose.foundation.layout's weight modifier (LayoutWeightElement),
// built as (weight, fill, inspector info), as the price footer's button takes it; handed on to layout.LayoutWeightImpl.
package layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeight implements app.payment.screens.Modifier {
    private final LayoutWeightImpl element;

    public LayoutWeight(float weight, boolean fill, Object inspectorInfo) {
        this.element = new LayoutWeightImpl(weight, fill, inspectorInfo);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
