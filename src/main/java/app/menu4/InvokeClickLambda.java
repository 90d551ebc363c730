/*
 * Zero-argument wrapper that runs the stored onClick callback on every invocation and returns
 * Unit, adding nothing else.
 */
package app.menu4;

public final class InvokeClickLambda extends ud.j_2 implements td.a_2 {
    public final td.a_2<kotlin.Unit> onClick;

    public InvokeClickLambda(td.a_2<kotlin.Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object l() {
        this.onClick.l();
        return kotlin.Unit.INSTANCE;
    }
}
