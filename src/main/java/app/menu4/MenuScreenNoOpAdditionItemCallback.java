/*
 * Shared stateless default for MenuScreen's onAdditionSelected when bit 1024 of defaults is set:
 * invoke checks the item with Intrinsics.checkNotNullParameter and returns Unit, and B forwards to
 * invoke.
 */
package app.menu4;

import app.media.AdditionItem;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class MenuScreenNoOpAdditionItemCallback extends ud.TypedLambda<Unit> implements Function1<AdditionItem, Unit> {

  public static final MenuScreenNoOpAdditionItemCallback INSTANCE = new MenuScreenNoOpAdditionItemCallback();

  @Override
  public Unit invoke(AdditionItem item) {
    Intrinsics.checkNotNullParameter(item, "it");
    return Unit.INSTANCE;
  }

  public MenuScreenNoOpAdditionItemCallback() {
    super(1);
  }

  @Override
  public Unit B(AdditionItem it) {
    return invoke(it);
  }
}
