/*
 * Accepts a t1.o_2 and ignores it after ud.i_2.f. Its INSTANCE carries no state, so one object can
 * be shared across callers.
 */
package app.menu4;

public final class NoOpLambdaH extends ud.TypedLambda<kotlin.Unit> implements td.l_2<t1.o_2, kotlin.Unit> {
    public static final NoOpLambdaH INSTANCE = new NoOpLambdaH();

    public NoOpLambdaH() {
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
