/*
 * Acts as an empty modifier chain with no elements. So all is vacuously true, any is false, both
 * folds return the initial value unchanged, and then returns the other modifier itself.
 */
package app.ui.image;

import androidx.compose.ui.Modifier;

// Modifier that adds nothing: every fold returns its initial value and combining yields the other modifier.
public final class NoOpModifier implements Modifier {
    /**
     * Single shared instance, passed as the base modifier by Snackbar and SnackbarContent.
     */
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        ud.i_2.f(predicate, "predicate");
        return true;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        ud.i_2.f(predicate, "predicate");
        return false;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        ud.i_2.f(operation, "operation");
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        ud.i_2.f(operation, "operation");
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        ud.i_2.f(other, "other");
        // Returning other instead of a combined chain means INSTANCE.then(x) gives back x itself.
        return other;
    }

    @Override
    public String toString() {
        return "Wrap";
    }

    /** then, under the R8 name the decompiled callers use. */
    public Modifier a0(Modifier other) {
        return then(other);
    }
}
