/*
 * Shared single instance of a one-argument callback. It null-checks its t1.o_2 argument and then
 * returns Unit without doing anything else.
 */
package app.mainpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreTargetAction extends Lambda implements Function1 {
    public static final IgnoreTargetAction INSTANCE = new IgnoreTargetAction();

    public IgnoreTargetAction() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((t1.o_2) object, "it");
        return Unit.INSTANCE;
    }
}
