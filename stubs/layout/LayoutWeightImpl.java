// Stand-in under an invented package for a Compose modifier: the weight of a Row/Column child
// (androidx.compose.foundation.layout.LayoutWeightElement), as the menu search screen builds it
// (new LayoutWeightImpl(weight, fill, inspectorInfo)); the inspector info is not kept.
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LayoutWeightImpl implements app.payment.screens.Modifier {
    private final Modifier element;

    public LayoutWeightImpl(float weight, boolean fill, Object inspectorInfo) {
        this.element = new LayoutWeightElement(weight, fill);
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
