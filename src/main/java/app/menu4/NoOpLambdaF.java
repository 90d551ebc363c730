package app.menu4;

/**
 * Does nothing with its argument, so a single INSTANCE suffices.
 */
public final class NoOpLambdaF extends ud.j_2 implements td.l_2<t1.o_2, kotlin.Unit> {
    public static final NoOpLambdaF INSTANCE = new NoOpLambdaF();

    public NoOpLambdaF() {
        super(1);
    }

    @Override
    public kotlin.Unit B(t1.o_2 result) {
        invoke(result);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(t1.o_2 result) {
        ud.i_2.f(result, "it");
    }
}
