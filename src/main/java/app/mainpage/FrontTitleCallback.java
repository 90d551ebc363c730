package app.mainpage;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the measured coordinates to the callback under the fixed key "FrontTitle".
 * OpenSeldeNexTutorial reads that key from the view model's anchors, so keep the two in step.
 */
public final class FrontTitleCallback extends Lambda implements Function1 {
    public final Function2<LayoutCoordinates, String, Unit> callback;

    public FrontTitleCallback(Function2<? super LayoutCoordinates, ? super String, Unit> function2) {
        super(1);
        this.callback = (Function2<LayoutCoordinates, String, Unit>) function2;
    }

    @Override
    public Object invoke(Object p1) {
        LayoutCoordinates coordinates = (LayoutCoordinates) p1;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        callback.invoke(coordinates, "FrontTitle");
        return Unit.INSTANCE;
    }
}
