/*
 * Stateless callback that takes a t1.o_2 and returns Unit. CategoryListContent2 passes INSTANCE to
 * f0.j4_2.c when drawing the title, so the value is dropped there.
 */
package app.menu4;

public final class NoOpLambdaB extends ud.TypedLambda<kotlin.Unit> implements td.l_2<t1.o_2, kotlin.Unit> {
    public static final NoOpLambdaB INSTANCE = new NoOpLambdaB();

    public NoOpLambdaB() {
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
