/*
 * One-argument callback that takes a boxed packed position and unpacks it with
 * BoxedGeometry.packed. It converts the result with BoxedGeometry.offset and stores it in
 * offsetState, replacing the previous value.
 */
package app.menu4;

import androidx.compose.runtime.MutableState;

public final class OffsetUpdater extends ud.TypedLambda<kotlin.Unit> implements td.Function1<Object, kotlin.Unit> {
    public final MutableState<y0.c_2> offsetState;

    public OffsetUpdater(MutableState<y0.c_2> offsetState) {
        super(1);
        this.offsetState = offsetState;
    }

    @Override
    public kotlin.Unit B(Object packedPosition) {
        invoke(bridge.BoxedGeometry.packed(packedPosition));
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(long packedValue) {
        ((MutableState) this.offsetState).setValue(bridge.BoxedGeometry.offset(packedValue));
    }
}
