/*
 * Text-layout callback that casts its argument to t1.o_2 and returns Unit. BasicTextField uses it
 * when onTextLayout is defaulted.
 */
package ui.textfield;

public final class NoOpValueChange extends ud.j_2 implements td.l_2 {

    public static final NoOpValueChange instance = new NoOpValueChange();

    @Override
    public Object B(Object obj) {
        t1.o_2 result = (t1.o_2) obj;
        ud.i_2.f(result, "it");
        return kotlin.Unit.INSTANCE;
    }

    public NoOpValueChange() {
        super(1);
    }
}
