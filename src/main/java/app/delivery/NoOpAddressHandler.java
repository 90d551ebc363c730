/*
 * Shared one-argument handler that casts its argument to NewAddress, passes it to ud.i_2.f with
 * "it" and returns Unit; a value of another type fails the cast.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import address2.NewAddress;

public final class NoOpAddressHandler extends Lambda implements Function1 {
   public static final NoOpAddressHandler INSTANCE = new NoOpAddressHandler();

   public NoOpAddressHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object object0) {
      ud.i_2.f((NewAddress)object0, "it");
      return Unit.INSTANCE;
   }
}
