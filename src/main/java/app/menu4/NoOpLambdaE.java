/*
 * One-argument callback that discards the t1.o_2 given to it and returns Unit. B forwards to
 * invoke, which only calls ud.i_2.f first.
 */
package app.menu4;

public final class NoOpLambdaE extends ud.TypedLambda<kotlin.Unit> implements td.l_2<t1.o_2, kotlin.Unit> {
    public static final NoOpLambdaE INSTANCE = new NoOpLambdaE();

    public NoOpLambdaE() {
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
