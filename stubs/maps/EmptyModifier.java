// Stand-in under an invented package given a readable class name: the androidx.compose.ui.Modifier companion (the
// empty modifier) as the restaurant card's rows name it, a type of its own; every fold returns its initial value and
// combining it (then, R8's a0) yields the other modifier, as the companion does.
package maps;

import androidx.compose.ui.Modifier;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }

    /** then, by its R8 name. */
    public Modifier a0(Modifier other) {
        return then(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
