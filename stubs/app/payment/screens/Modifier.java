// Stand-in under an invented name for a Compose type: androidx.compose.ui.Modifier as the menu search screen
// (app.menu4.MenuSearchKt) names it. It IS a Modifier (every real composable takes it); then(...) of two such modifiers
// stays one; Modifier.Companion.INSTANCE (also read through the field Companion, which hides the real interface's) is
// the empty modifier; companionMarker a value the code reads and drops.
package app.payment.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends androidx.compose.ui.Modifier {
    int companionMarker = 0;

    Companion Companion = Modifier.Companion.INSTANCE;

    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        return of(androidx.compose.ui.Modifier.super.then(other));
    }

    /** The given modifier under this name (itself when it already is one). */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Of(modifier);
    }

    /** The empty modifier, as androidx.compose.ui.Modifier's companion: then(other) is other. */
    final class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return other;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** A real modifier under this name: each member handed on. */
    final class Of implements Modifier {
        private final androidx.compose.ui.Modifier modifier;

        Of(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }
    }
}
