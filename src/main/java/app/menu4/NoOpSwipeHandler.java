/*
 * Ignores its t1.o_2 argument and returns Unit. The single stateless INSTANCE fills callback slots
 * where no reaction is wanted.
 */
package app.menu4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpSwipeHandler extends Lambda<Unit> implements Function1<t1.o_2, Unit> {
    public static final NoOpSwipeHandler INSTANCE = new NoOpSwipeHandler();

    public NoOpSwipeHandler() {
        super(1);
    }

    @Override
    public Unit invoke(t1.o_2 result) {
        return Unit.INSTANCE;
    }
}
