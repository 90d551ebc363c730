/*
 * Click handler for menu entries inside CartDialogFragment. It opens a page chosen by the entry's
 * runtime type through the dialog's child fragment manager. The page comes from the fragment the
 * dialog keeps in dialogState or in cartState.
 */
package app.menu4;

import app.combo.ComboPageFragment;
import app.menu3.MenuItem2;
import app.menu3.MenuItemWithModifiers;
import app.menu3.OrderItemBase;
import dish.DishPageFragment;

public final class SheetEventHandler extends ud.TypedLambda<kotlin.Unit> implements td.l_2<OrderItemBase, kotlin.Unit> {
    public final CartDialogFragment fragment;

    public SheetEventHandler(CartDialogFragment cartDialogFragment) {
        super(1);
        this.fragment = cartDialogFragment;
    }

    @Override
    public kotlin.Unit B(OrderItemBase orderItemBase) {
        invoke2(orderItemBase);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke2(OrderItemBase orderItemBase) {
        ud.i_2.f(orderItemBase, "it");
        // MenuItem2 is tested first, so an item matching both types opens the combo page. Any
        // other OrderItemBase does nothing.
        if (orderItemBase instanceof MenuItem2) {
            ComboPageFragment comboPageFragment = this.fragment.dialogState;
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            ud.i_2.e(childFragmentManager, "childFragmentManager");
            // The combo page is shown under the tag "ComboPage", with null for its other optional
            // arguments.
            comboPageFragment.showForCombo(childFragmentManager, (MenuItem2) orderItemBase, null, "ComboPage", null);
        } else if (orderItemBase instanceof MenuItemWithModifiers) {
            DishPageFragment dishPageFragment = this.fragment.cartState;
            androidx.fragment.app.FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
            ud.i_2.e(childFragmentManager2, "childFragmentManager");
            // The dish page uses the same child manager, and its third argument is null.
            dishPageFragment.showDishPage(childFragmentManager2, (MenuItemWithModifiers) orderItemBase, null);
        }
    }
}
