package app.delivery;

public final class SectionHeaderLambda extends ud.j_2 implements td.p_2 {
    public final u0.f_2 modifier;
    public final int changedBits;

    public SectionHeaderLambda(u0.f_2 modifier2, int n) {
        super(2);
        this.modifier = modifier2;
        this.changedBits = n;
    }

    @Override
    public Object U(Object object, Object object2) {
        j0.g_2 composer = (j0.g_2) object;
        ((Number) object2).intValue();
        // This reruns the top bar with the stored modifier, forcing bit 0 on in the changed flags.
        DeliveryScreenKt.DeliveryTopBar(this.modifier, composer, this.changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
