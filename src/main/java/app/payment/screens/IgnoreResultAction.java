/*
 * One-argument function that casts its argument to t1.o_2, passes it to Intrinsics.f and returns
 * Unit.
 */
package app.payment.screens;

import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class IgnoreResultAction extends Lambda
    implements Function1
{
    /**
     * One shared instance, passed with the note text in BottomCardContent.
     */
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();
    public IgnoreResultAction()
    {
        super(1);
    }

    @Override
    public final Object invoke(final Object p_obj)
    {
        Intrinsics.f((t1.o_2)p_obj, "it");
        return Unit.INSTANCE;
    }
}
