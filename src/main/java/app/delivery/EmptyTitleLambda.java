/*
 * A single shared instance with the same shape as EmptyLambda: it passes its t1.o_2 argument to
 * ud.i_2.f and returns Unit. ButtonContent hands it over as the text layout callback.
 */
package app.delivery;

public final class EmptyTitleLambda extends ud.j_2 implements td.l_2 {
    public static final EmptyTitleLambda INSTANCE;

    static {
        INSTANCE = new EmptyTitleLambda();
    }

    public EmptyTitleLambda() {
        super(1);
    }

    @Override
    public Object B(Object object) {
        ud.i_2.f((t1.o_2) object, "it");
        return kotlin.Unit.INSTANCE;
    }
}
