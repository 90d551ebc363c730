/*
 * Zero-argument singleton callback whose invocation only returns Unit.
 */
package app.mainpage;

public final class EmptyAction extends ud.j_2 implements td.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object l() {
        return kotlin.Unit.INSTANCE;
    }
}
