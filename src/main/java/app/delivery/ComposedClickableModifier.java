package app.delivery;

public final class ComposedClickableModifier extends ud.j_2 implements td.q_2 {
    public final int flags;
    public final td.a_2 onClick;
    public final v.l_2 interactionSource;

    public ComposedClickableModifier(t.s0_2 indication, v.l_2 source, boolean enabled, String label, int role, td.a_2 function0) {
        super(3);
        this.interactionSource = source;
        this.flags = role;
        this.onClick = function0;
    }

    @Override
    public Object w(Object object, Object object2, Object object3) {
        u0.f_2 modifier = (u0.f_2) object;
        j0.g_2 composer = (j0.g_2) object2;
        ((Number) object3).intValue();
        ud.i_2.f(modifier, "$this$composed");
        // The group opened here is closed only after the modifier is built, just before it is
        // returned.
        composer.e(-383795258);
        // The indication is read from the composition, not from the constructor argument
        t.s0_2 currentIndication = composer.A(t.u0_2.a_5);
        // Enabled is fixed to true and the label to null. The stored flags value is wrapped as the
        // role.
        u0.f_2 clickable = t.m_2.b(modifier, this.interactionSource, currentIndication, true, null, new r1.h_2(this.flags), this.onClick);
        composer.K();
        return clickable;
    }
}
