/*
 * Does nothing with the t1.o_2 it gets. Because it has no fields, one static INSTANCE is reused
 * instead of allocating a new object per call site.
 */
package app.menu4;

public final class NoOpLambdaF extends ud.TypedLambda<kotlin.Unit> implements td.l_2<t1.o_2, kotlin.Unit> {
    public static final NoOpLambdaF INSTANCE = new NoOpLambdaF();

    public NoOpLambdaF() {
        super(1);
    }

    @Override
    public kotlin.Unit B(t1.o_2 result) {
        invoke(result);
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invoke(t1.o_2 result) {
        ud.i_2.f(result, "it");
        return kotlin.Unit.INSTANCE;
    }
}
