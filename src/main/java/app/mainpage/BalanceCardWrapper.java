package app.mainpage;

public final class BalanceCardWrapper extends ud.j_2 implements td.p_2 {
    public final u0.f_2 modifier;
    public final f0.h_2 state;
    public final long color;
    public final td.a_2<kotlin.Unit> onClick;
    public final int changedFlags;

    @Override
    public Object U(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags is forwarded with its lowest bit forced on, in place of the changed
        // argument. For example, 4 becomes 5 and 5 stays 5.
        RichTextKt.iconButton(modifier, state, color, onClick, composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }

    public BalanceCardWrapper(u0.f_2 modifier, f0.h_2 state, long color, td.a_2<kotlin.Unit> onClick, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
