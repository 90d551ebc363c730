/*
 * Text-layout callback that takes a t1.o_2, ignores it and returns Unit; FilterRowContent passes
 * it with the restaurant name.
 */
package app.restaurant;

import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class NoOpTextLayoutB extends Lambda implements Function1 {
    /**
     * Single shared instance; it has no fields, so every use behaves the same.
     */
    public static final NoOpTextLayoutB INSTANCE = new NoOpTextLayoutB();

    @Override
    public Object invoke(Object obj) {
        t1.o_2 obj2 = (t1.o_2) obj;
        Intrinsics.f(obj2, "it");
        return Unit.INSTANCE;
    }

    public NoOpTextLayoutB() {
        super(1);
    }
}
