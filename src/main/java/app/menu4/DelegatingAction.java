/*
 * Zero-argument wrapper: l runs the held action, discards that action's result, and always returns
 * Unit.
 */
package app.menu4;

public final class DelegatingAction extends ud.j_2 implements td.Function0 {
    public final td.a_2<kotlin.Unit> action;

    public DelegatingAction(td.a_2<kotlin.Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public Object l() {
        this.action.l();
        return kotlin.Unit.INSTANCE;
    }
}
