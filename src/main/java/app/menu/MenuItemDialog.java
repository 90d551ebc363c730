package app.menu;

import app.menu4.BaseHiltListFragment;

/**
 * The cart sheet inside the menu (app.menu4.CartDialogFragment): the cart's lines over the menu;
 * the DI hands it the error reporter only.
 */
public abstract class MenuItemDialog extends BaseHiltListFragment {
}
