/*
 * Shared one-argument callback that passes its t1.o_2 argument to ud.i_2.f and returns Unit; the
 * radio card uses it for the note text.
 */
package app.delivery;

public final class NoopTextCallback extends ud.j_2 implements td.l_2 {
    public static final NoopTextCallback INSTANCE = new NoopTextCallback();

    public NoopTextCallback() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        t1.o_2 it = (t1.o_2) obj;
        ud.i_2.f(it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
