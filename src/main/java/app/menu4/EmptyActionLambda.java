package app.menu4;

public final class EmptyActionLambda extends ud.j_2 implements td.l_2 {
    /**
     * One shared instance. B only casts its argument and always returns kotlin.Unit.INSTANCE.
     */
    public static final EmptyActionLambda EMPTY;
    static {
        EMPTY = new EmptyActionLambda();
    }

    public EmptyActionLambda() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        ud.i_2.f((t1.o_2) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
