/*
 * Layout callback that turns the given LayoutCoordinates into bounds in the root via
 * ComposeUtils.getBoundsInRoot and passes them to the wrapped callback. MapControlRow remembers
 * one instance to report its box's position.
 */
package app.delivery;

import app.compose.ComposeUtils;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointerEventForwarder extends Lambda implements Function1 {
    public final Function1<y0.d_2, Unit> callback;

    public PointerEventForwarder(Function1<? super y0.d_2, Unit> p1) {
        super(1);
        callback = (Function1<y0.d_2, Unit>) p1;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((LayoutCoordinates) p1, "it");
        callback.invoke(ComposeUtils.getBoundsInRoot((LayoutCoordinates) p1));
        return Unit.INSTANCE;
    }
}
