/*
 * Shared one-argument callback used as HtmlLinkText's default onTextLayout: it casts its argument
 * to t1.o_2 and returns Unit.
 */
package app.ui.image;

public final class NoOpTextLayoutHandler extends ud.j_2 implements td.l_2 {
    public static final NoOpTextLayoutHandler INSTANCE = new NoOpTextLayoutHandler();

    public NoOpTextLayoutHandler() {
        super(1);
    }

    @Override
    public Object B(final Object it) {
        ud.i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
