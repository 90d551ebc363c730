/*
 * Zero-argument wrapper that forwards each invocation to the stored action and returns Unit.
 * SizedBoxItem remembers one per action.
 */
package app.menu4;

public final class InvokeActionLambda extends ud.j_2 implements td.a_2 {
    public final td.a_2<kotlin.Unit> action;

    public InvokeActionLambda(td.a_2<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object l() {
        this.action.l();
        return kotlin.Unit.INSTANCE;
    }
}
