/*
 * Maps the injection callbacks inherited from the listed interfaces onto nine named inject
 * methods. Each default override passes its argument unchanged to exactly one injectX method, so
 * an implementation supplies the injectX methods and callers reach them under the inherited
 * callback names. The overrides only forward and hold no state, so they can be called in any
 * order.
 */
package app.menu4;

import app.combo.ComboDetailsInjector;
import app.combo.ComboFragmentInjector;
import app.combo.ComboPageFragment;
import app.combo.ComboPageInjector;
import app.combo.ProductGroupFragment;
import app.combo.ProductPageFragment;
import app.menu.MenuAddressDialog;
import app.menu.MenuInfoDialog;
import app.menu.MenuItemDialog;
import app.menu.MenuRestaurantDialog;
import dish.DishComponent;
import dish.DishPageFragment;

/**
 * The fragment component's side for the ordering screens (the menu, its sheets and checks, the
 * dish page and the combo builder): the component injects each under the screen's own name, and
 * each Hilt base asks for its injection under the name it was built with.
 */
public interface MenuFragmentInjector extends EventCallback, FragmentAttachListener, MenuEventListener,
        BaseFragmentInjector, FragmentInjector, DishComponent, ComboPageInjector, ComboFragmentInjector,
        ComboDetailsInjector {
    void injectMenuFragment(MenuFragment fragment);

    void injectMenuInfoDialog(MenuInfoDialog dialog);

    void injectMenuItemDialog(MenuItemDialog dialog);

    void injectMenuRestaurantDialog(MenuRestaurantDialog dialog);

    void injectMenuAddressDialog(MenuAddressDialog dialog);

    void injectDishPageFragment(DishPageFragment fragment);

    void injectComboPageFragment(ComboPageFragment fragment);

    void injectProductGroupFragment(ProductGroupFragment fragment);

    void injectProductPageFragment(ProductPageFragment fragment);

    /**
     * Despite its name, this callback does nothing but inject the menu fragment.
     */
    @Override
    default void accept(MenuFragment fragment) {
        injectMenuFragment(fragment);
    }

    /**
     * A ContentFragment, which is the pickup check's type, is injected as the restaurant dialog.
     */
    @Override
    default void onScreenAttached(ContentFragment fragment) {
        injectMenuRestaurantDialog(fragment);
    }

    /**
     * A NewsScreen arriving as a menu event is injected as the info dialog.
     */
    @Override
    default void onMenuEvent(NewsScreen screen) {
        injectMenuInfoDialog(screen);
    }

    /**
     * The inject overloads are chosen by argument type. A CartDialogFragment, the cart and search
     * sheet, is injected as the item dialog.
     */
    @Override
    default void inject(CartDialogFragment fragment) {
        injectMenuItemDialog(fragment);
    }

    /**
     * A ComposeScreenFragment, which is the delivery check's type, is injected as the address
     * dialog.
     */
    @Override
    default void inject(ComposeScreenFragment fragment) {
        injectMenuAddressDialog(fragment);
    }

    @Override
    default void inject3(DishPageFragment fragment) {
        injectDishPageFragment(fragment);
    }

    @Override
    default void injectFragment(ComboPageFragment fragment) {
        injectComboPageFragment(fragment);
    }

    @Override
    default void inject4(ProductGroupFragment fragment) {
        injectProductGroupFragment(fragment);
    }

    @Override
    default void inject(ProductPageFragment fragment) {
        injectProductPageFragment(fragment);
    }
}
