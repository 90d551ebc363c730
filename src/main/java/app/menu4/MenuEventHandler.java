/*
 * Opens the page for a clicked menu item. A MenuItem2 goes to the combo dialog from the fragment's
 * infoSheet, and a MenuItemWithModifiers goes to the dish page from sectionsSheet. Both are shown
 * in the fragment's child FragmentManager, and any other OrderItemBase is ignored.
 */
package app.menu4;

import ud.Lambda;
import ud.Intrinsics;
import td.Function1;
import androidx.fragment.app.FragmentManager;
import app.menu3.MenuItem2;
import app.menu3.MenuItemWithModifiers;
import app.menu3.OrderItemBase;
import dish.DishPageFragment;
import app.combo.ComboPageFragment;
import kotlin.Unit;

public final class MenuEventHandler extends Lambda implements Function1 {
  public final MenuFragment fragment;

  @Override
  public Object invoke(Object event) {
    OrderItemBase orderItemBase = (OrderItemBase) event;
    Intrinsics.f(orderItemBase, "it");
    // MenuItem2 is tested first, so an item that is also a MenuItemWithModifiers opens the combo
    // dialog.
    if (orderItemBase instanceof MenuItem2) {
      ComboPageFragment page = (ComboPageFragment) this.fragment.infoSheet.getValue();
      FragmentManager fragmentManager =
          this.fragment.getChildFragmentManager();
      Intrinsics.e(fragmentManager, "childFragmentManager");
      // 28 is 4 + 8 + 16: three bits set, alongside the three null arguments.
      ComboPageFragment.showComboDialog(page, fragmentManager, (MenuItem2) orderItemBase,
          null, null, null, 28);
    } else if (orderItemBase instanceof MenuItemWithModifiers) {
      DishPageFragment sheet = (DishPageFragment) this.fragment.sectionsSheet.getValue();
      FragmentManager fragmentManager2 =
          this.fragment.getChildFragmentManager();
      Intrinsics.e(fragmentManager2, "childFragmentManager");
      sheet.showDishPage(fragmentManager2, (MenuItemWithModifiers) orderItemBase,
          null);
    }
    return Unit.INSTANCE;
  }

  public MenuEventHandler(MenuFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

}
