/*
 * Supplies one shared single-argument callback that takes a t1.o_2, rejects null through the
 * Kotlin null check, and otherwise only returns Unit.
 */
package app.restaurant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public Object invoke(Object o) {
        // An argument of another type fails here with ClassCastException before the null check
        // runs.
        t1.o_2 it = (t1.o_2) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpConsumer() {
        super(1);
    }
}
