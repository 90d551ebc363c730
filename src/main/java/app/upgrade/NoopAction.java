/*
 * Stateless one-argument callback, shared through INSTANCE, that only checks its argument is not
 * null and returns Unit; UpgradeNoteColumn passes it into its text call.
 */
package app.upgrade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t1.o_2;

public final class NoopAction extends Lambda<Unit> implements Function1<o_2, Unit> {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(1);
    }

    @Override
    public Unit invoke(o_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
