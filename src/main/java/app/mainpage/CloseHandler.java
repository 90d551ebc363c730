/*
 * Singleton callback that casts its argument to t1.o_2, passes it to ud.i_2.f and returns Unit;
 * other argument types throw ClassCastException.
 */
package app.mainpage;

public final class CloseHandler extends ud.j_2 implements td.l_2 {
    public static final CloseHandler INSTANCE;

    @Override
    public Object B(Object layoutResult) {
        ud.i_2.f((t1.o_2) layoutResult, "it");
        return kotlin.Unit.INSTANCE;
    }

    static {
        CloseHandler closeHandler = new CloseHandler();
        INSTANCE = closeHandler;
    }

    public CloseHandler() {
        super(1);
    }
}
