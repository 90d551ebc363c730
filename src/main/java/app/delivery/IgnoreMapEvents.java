package app.delivery;

/**
 * Callback that drops its argument and returns kotlin.Unit.INSTANCE.
 */
public final class IgnoreMapEvents extends ud.j_2 implements td.l_2 {
    /**
     * A single shared instance serves every caller.
     */
    public static final IgnoreMapEvents INSTANCE = new IgnoreMapEvents();

    @Override
    public Object B(Object obj) {
        ud.i_2.f((t1.o_2) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreMapEvents() {
        super(1);
    }
}
