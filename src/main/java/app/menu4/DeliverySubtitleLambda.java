/*
 * Singleton callback that DeliveryInfoColumn2 uses when a name is shown; B casts to t1.o_2, passes
 * it to ud.i_2.f, and returns Unit.
 */
package app.menu4;

public final class DeliverySubtitleLambda extends ud.j_2 implements td.l_2 {
    public static final DeliverySubtitleLambda INSTANCE = new DeliverySubtitleLambda();

    public DeliverySubtitleLambda() {
        super(1);
    }

    @Override
    public Object B(Object textLayout) {
        ud.i_2.f((t1.o_2) textLayout, "it");
        return kotlin.Unit.INSTANCE;
    }
}
