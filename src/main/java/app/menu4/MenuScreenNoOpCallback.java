/*
 * Shared no-op that MenuScreen uses for onOpenCart when bit 256 of defaults is set; invoke returns
 * Unit and l forwards to invoke.
 */
package app.menu4;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class MenuScreenNoOpCallback extends ud.TypedLambda<Unit> implements Function0<Unit> {

  public static final MenuScreenNoOpCallback INSTANCE = new MenuScreenNoOpCallback();

  public MenuScreenNoOpCallback() {
    super(0);
  }

  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }

  @Override
  public Unit l() {
    return invoke();
  }
}
