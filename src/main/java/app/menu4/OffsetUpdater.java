package app.menu4;

import androidx.compose.runtime.MutableState;

public final class OffsetUpdater extends ud.j_2 implements td.l_2<y0.c_2, kotlin.Unit> {
    public final MutableState<y0.c_2> offsetState;

    public OffsetUpdater(MutableState<y0.c_2> offsetState) {
        super(1);
        this.offsetState = offsetState;
    }

    @Override
    public kotlin.Unit B(y0.c_2 packedPosition) {
        invoke(packedPosition.a);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps the packed long in a new y0.c_2 each time, replacing whatever the state held.
     */
    public final void invoke(long packedValue) {
        this.offsetState.setValue(new y0.c_2(packedValue));
    }
}
