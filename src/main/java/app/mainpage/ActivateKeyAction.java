/*
 * Zero-argument callback that, when invoked, asks the screen's router to open the achievement page
 * built for the stored catalog item's itemId, then returns Unit.
 */
package app.mainpage;

import achievements.AchievementPageFragment;
import app.catalog.CatalogItem;
import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class ActivateKeyAction extends Lambda implements Function0 {
    public final MainPageFragment screen;
    public final CatalogItem keyData;

    public ActivateKeyAction(MainPageFragment mainPageFragment, CatalogItem catalogItem) {
        super(0);
        this.screen = mainPageFragment;
        this.keyData = catalogItem;
    }

    @Override
    public Object invoke() {
        // The item id is read at each invocation, not when the callback is built.
        this.screen.getRouter().navigateTo(AchievementPageFragment.newInstance(this.keyData.itemId));
        return Unit.INSTANCE;
    }
}
