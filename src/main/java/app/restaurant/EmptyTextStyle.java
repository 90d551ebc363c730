/*
 * Single shared one-argument callback given to the label text in LabelledCheckButton; it casts its
 * argument to t1.o_2, passes it to ud.i_2.f, and returns Unit.
 */
package app.restaurant;

public final class EmptyTextStyle extends ud.j_2 implements td.l_2 {
    public static final EmptyTextStyle instance = new EmptyTextStyle();

    public EmptyTextStyle() {
        super(1);
    }

    @Override
    public Object B(Object layoutResult) {
        ud.i_2.f((t1.o_2) layoutResult, "it");
        return kotlin.Unit.INSTANCE;
    }
}
