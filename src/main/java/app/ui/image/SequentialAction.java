package app.ui.image;

public final class SequentialAction extends ud.j_2 implements td.a_2 {
    public final td.a_2<hd.q_2> first;
    public final td.a_2<hd.q_2> second;

    public SequentialAction(td.a_2<hd.q_2> first, td.a_2<hd.q_2> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object l() {
        // first always finishes before second starts. If first throws, second does not run.
        this.first.l();
        this.second.l();
        return hd.q_2.a;
    }
}
