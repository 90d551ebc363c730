/*
 * One-argument callback that casts its argument to NotificationIcon, passes it to Intrinsics.f and
 * returns Unit. SelectorContent hands it to DeliveryTypeSheet.
 */
package app.delivery;

import address2.NotificationIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyDeliveryTypeCallback extends Lambda
        implements Function1
{
    public static final EmptyDeliveryTypeCallback INSTANCE;

    static
    {
        INSTANCE = new EmptyDeliveryTypeCallback();
    }

    public EmptyDeliveryTypeCallback()
    {
        super(1);
    }

    @Override
    public Object invoke(Object o)
    {
        // An argument that is not a NotificationIcon throws ClassCastException here.
        Intrinsics.f((NotificationIcon) o, "it");
        return Unit.INSTANCE;
    }
}
