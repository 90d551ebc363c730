package app.ui.image;

import androidx.compose.ui.Modifier;

// Modifier that adds nothing: every fold returns its initial value and combining yields the other modifier.
public final class NoOpModifier implements Modifier {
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
    public Modifier a0(Modifier other) {
        ud.i_2.f(other, "other");
        return other;
    }

    @Override
    public String toString() {
        return "Wrap";
    }
}
