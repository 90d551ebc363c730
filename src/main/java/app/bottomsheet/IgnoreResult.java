package app.bottomsheet;

// Callback that accepts its argument and does nothing with it
public final class IgnoreResult extends ud.j_2 implements td.l_2 {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    @Override
    public Object B(Object value) {
        // The argument must be a t1.o_2; any other type fails the cast.
        ud.i_2.f((t1.o_2) value, "it");
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreResult() {
        super(1);
    }
}
