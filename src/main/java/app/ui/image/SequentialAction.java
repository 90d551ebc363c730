/*
 * Combines two actions: l() calls first, then second, and returns Unit. If first throws, second
 * never runs. SnackbarContent uses it to run dismiss before the snackbar action.
 */
package app.ui.image;

public final class SequentialAction extends ud.j_2 implements td.a_2 {
    public final td.a_2<kotlin.Unit> first;
    public final td.a_2<kotlin.Unit> second;

    public SequentialAction(td.a_2<kotlin.Unit> first, td.a_2<kotlin.Unit> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object l() {
        this.first.l();
        this.second.l();
        return kotlin.Unit.INSTANCE;
    }
}
