/*
 * Zero-argument callback that does nothing and returns Unit. It holds no state, so the shared
 * INSTANCE serves every caller.
 */
package app.menu4;

public final class NoOpAction3 extends ud.TypedLambda<kotlin.Unit> implements td.a_2<kotlin.Unit> {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    @Override
    public kotlin.Unit l() {
        invoke();
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction3() {
        super(0);
    }

    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
