/*
 * Text-layout callback that takes a t1.o_2, does nothing with it and returns Unit; the FilterBadge
 * count text uses it.
 */
package app.restaurant;

import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class NoOpTextLayoutA extends Lambda implements Function1 {
    /**
     * Single shared instance; it has no fields, so every use behaves the same.
     */
    public static final NoOpTextLayoutA INSTANCE = new NoOpTextLayoutA();

    @Override
    public Object invoke(Object obj) {
        t1.o_2 obj2 = (t1.o_2) obj;
        Intrinsics.f(obj2, "it");
        return Unit.INSTANCE;
    }

    public NoOpTextLayoutA() {
        super(1);
    }
}
