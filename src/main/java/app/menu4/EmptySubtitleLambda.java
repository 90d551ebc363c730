/*
 * Singleton callback that DeliveryInfoColumn2 uses for a street drawn without a name; B casts to
 * t1.o_2 and returns Unit.
 */
package app.menu4;

public final class EmptySubtitleLambda extends ud.j_2 implements td.l_2 {
    public static final EmptySubtitleLambda INSTANCE = new EmptySubtitleLambda();

    public EmptySubtitleLambda() {
        super(1);
    }

    @Override
    public Object B(Object it) {
        ud.i_2.f((t1.o_2) it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
