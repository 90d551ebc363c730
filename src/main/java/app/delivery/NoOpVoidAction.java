/*
 * Shared zero-argument handler, kept as a single INSTANCE, that does nothing but return
 * Unit.INSTANCE.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpVoidAction extends Lambda implements Function0 {
  public static final NoOpVoidAction INSTANCE = new NoOpVoidAction();

  public NoOpVoidAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
