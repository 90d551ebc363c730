/*
 * Shared single-instance function whose invoke only casts its argument to t1.o_2, hands it to
 * Intrinsics.f as "it", and returns Unit.
 */
package app.menu4;

import ud.Lambda;
import ud.Intrinsics;
import td.Function1;
import kotlin.Unit;

public final class NoOpConsumerB extends Lambda implements Function1 {
  public static final NoOpConsumerB INSTANCE = new NoOpConsumerB();

  @Override
  public Object invoke(Object value) {
    Intrinsics.f((t1.o_2) value, "it");
    return Unit.INSTANCE;
  }

  public NoOpConsumerB() {
    super(1);
  }
}
