package app.menu;

import app.menu4.HiltBaseFragment;

/**
 * The menu's category sheet (app.menu4.NewsScreen): the list of the menu's categories; the DI
 * hands it the error reporter only.
 */
public abstract class MenuInfoDialog extends HiltBaseFragment {
    public MenuInfoDialog(int height) {
        super(height);
    }
}
