/*
 * Shared callback, used by Snackbar's TextContent as onTextLayout, whose B casts its argument to
 * t1.o_2 and returns Unit.
 */
package app.ui.image;

public final class IgnoreMeasureResult extends ud.j_2 implements td.l_2 {
    public static final IgnoreMeasureResult INSTANCE = new IgnoreMeasureResult();

    public IgnoreMeasureResult() {
        super(1);
    }

    @Override
    public Object B(Object obj) {
        ud.i_2.f((t1.o_2) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
