/*
 * Stateless callback that ignores its t1.o_2 argument and returns Unit; one shared INSTANCE serves
 * every use.
 */
package app.menu4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultIgnorer extends Lambda<Unit> implements Function1<t1.o_2, Unit> {
    public static final ResultIgnorer INSTANCE = new ResultIgnorer();

    public ResultIgnorer() {
        super(1);
    }

    @Override
    public Unit invoke(t1.o_2 result) {
        return Unit.INSTANCE;
    }
}
