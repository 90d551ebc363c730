package app.ui.buttons;

import kotlin.Unit;

import ud.j_2;

// Default no-op onClick for Chip
public final class ChipDefaultOnClick extends j_2 implements td.a_2 {
    /**
     * Shared stateless instance; invoking it does nothing and returns Unit.INSTANCE.
     */
    public static final ChipDefaultOnClick INSTANCE = new ChipDefaultOnClick();

    public ChipDefaultOnClick() {
        super(0);
    }

    @Override
    public final Object l() {
        return Unit.INSTANCE;
    }
}
