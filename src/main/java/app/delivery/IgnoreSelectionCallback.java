/*
 * Callback that casts its argument to t1.o_2, passes it to Intrinsics.f and returns Unit, with no
 * other effect.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSelectionCallback extends Lambda implements Function1
{
    public static final IgnoreSelectionCallback INSTANCE;

    static
    {
        INSTANCE = new IgnoreSelectionCallback();
    }

    public IgnoreSelectionCallback()
    {
        super(1);
    }

    @Override
    public Object invoke(Object o)
    {
        // A non-t1.o_2 argument throws ClassCastException here.
        Intrinsics.f((t1.o_2) o, "it");
        return Unit.INSTANCE;
    }
}
