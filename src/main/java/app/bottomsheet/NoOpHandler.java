/*
 * Single-argument handler for a LocationQuery. It only checks that the argument is not null and
 * returns Unit, so it can fill a required callback slot without doing anything else.
 */
package app.bottomsheet;

import address2.LocationQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Function1 {
   public static final NoOpHandler instance = new NoOpHandler();

   public NoOpHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      // A null argument throws here. Any non-null query is accepted and ignored.
      Intrinsics.checkNotNullParameter((LocationQuery) o, "it");
      return Unit.INSTANCE;
   }
}
