/*
 * Wraps a zero-argument action: each l call runs $action once and returns Unit, whatever $action
 * itself returns.
 */
package app.menu4;

public final class InvokeActionWrapper extends ud.j_2 implements td.Function0 {
    public final td.a_2<kotlin.Unit> $action;

    public InvokeActionWrapper(td.a_2<kotlin.Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public Object l() {
        this.$action.l();
        return kotlin.Unit.INSTANCE;
    }
}
