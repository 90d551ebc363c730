package app.ui.image;

// Modifier that adds nothing: every fold returns its initial value and combining yields the other modifier.
public final class NoOpModifier implements u0.f_2 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public boolean P(td.l_2<? super u0.f_2.c_2, Boolean> predicate) {
        ud.i_2.f(predicate, "predicate");
        return true;
    }

    @Override
    public <R> R S(R initial, td.p_2<? super R, ? super u0.f_2.c_2, ? extends R> operation) {
        ud.i_2.f(operation, "operation");
        return initial;
    }

    @Override
    public <R> R V(R initial, td.p_2<? super u0.f_2.c_2, ? super R, ? extends R> operation) {
        ud.i_2.f(operation, "operation");
        return initial;
    }

    @Override
    public u0.f_2 a0(u0.f_2 other) {
        ud.i_2.f(other, "other");
        return other;
    }

    @Override
    public String toString() {
        return "Wrap";
    }
}
