/*
 * No-op handler for t1.o_2 values. B delegates to invoke, which calls ud.i_2.f and returns Unit,
 * and nothing else changes.
 */
package app.menu4;

public final class NoOpLambdaG extends ud.TypedLambda<kotlin.Unit> implements td.l_2<t1.o_2, kotlin.Unit> {
    public static final NoOpLambdaG INSTANCE = new NoOpLambdaG();

    public NoOpLambdaG() {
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
