/*
 * Shared stateless default for MenuScreen's onActionSelected when bit 512 of defaults is set:
 * invoke checks the item with Intrinsics.checkNotNullParameter and returns Unit, and B forwards to
 * invoke.
 */
package app.menu4;

import app.action.ActionItem;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class MenuScreenNoOpActionItemCallback extends ud.TypedLambda<Unit> implements Function1<ActionItem, Unit> {

  public static final MenuScreenNoOpActionItemCallback INSTANCE = new MenuScreenNoOpActionItemCallback();

  @Override
  public Unit invoke(ActionItem item) {
    Intrinsics.checkNotNullParameter(item, "it");
    return Unit.INSTANCE;
  }

  public MenuScreenNoOpActionItemCallback() {
    super(1);
  }

  @Override
  public Unit B(ActionItem it) {
    return invoke(it);
  }
}
