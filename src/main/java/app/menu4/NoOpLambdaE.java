package app.menu4;

/**
 * Its argument is ignored, so the one INSTANCE can be shared.
 */
public final class NoOpLambdaE extends ud.j_2 implements td.l_2<t1.o_2, kotlin.Unit> {
    public static final NoOpLambdaE INSTANCE = new NoOpLambdaE();

    public NoOpLambdaE() {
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
