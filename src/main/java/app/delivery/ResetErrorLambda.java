package app.delivery;

public final class ResetErrorLambda extends ud.j_2 implements td.a_2 {
    public final j0.r0_2<y1.t_2> errorState;
    public final td.a_2<kotlin.Unit> onDismiss;

    public ResetErrorLambda(j0.r0_2<y1.t_2> pictureState, td.a_2<kotlin.Unit> function0) {
        super(0);
        this.errorState = pictureState;
        this.onDismiss = function0;
    }

    @Override
    public Object l() {
        // The error state is reset before onDismiss runs, so the callback sees the cleared value.
        this.errorState.setValue(new y1.t_2((String) null, 0L, (t1.p_2) null, 7));
        this.onDismiss.l();
        return kotlin.Unit.INSTANCE;
    }
}
