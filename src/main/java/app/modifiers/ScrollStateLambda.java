package app.modifiers;

public final class ScrollStateLambda extends ud.j_2 implements td.a_2 {

    public final x.h_2 scrollState;

    public ScrollStateLambda(x.h_2 scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    @Override
    public Object l() {
        // Reads the state on every invocation rather than once.
        return this.scrollState.h().g();
    }
}
