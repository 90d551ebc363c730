/*
 * Shared one-argument handler that casts its argument to String, passes it to ud.i_2.f and returns
 * Unit; DeliveryLayout uses it for onNext when bit 16 of defaultMask is set.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandlerAlt extends Lambda implements Function1 {
   public static final NoOpStringHandlerAlt INSTANCE = new NoOpStringHandlerAlt();

   public NoOpStringHandlerAlt() {
      super(1);
   }

   @Override
   public Object invoke(Object object0) {
      ud.i_2.f((String)object0, "it");
      return Unit.INSTANCE;
   }
}
