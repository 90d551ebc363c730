/*
 * Shared one-argument handler that casts its argument to t1.o_2, passes it to ud.i_2.f with "it"
 * and returns Unit; SearchFieldRow gives it to the hint text.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemHandler2 extends Lambda implements Function1 {
  public static final NoOpItemHandler2 INSTANCE = new NoOpItemHandler2();

  public NoOpItemHandler2() {
    super(1);
  }

  @Override
  public Object invoke(Object object0) {
    ud.i_2.f((t1.o_2)object0, "it");
    return Unit.INSTANCE;
  }
}
