/*
 * Zero-argument action that tells the fragment's MenuViewModel router to navigate to the screen
 * built by MapScreenController.Companion.orderScreen for the view model's restaurant id.
 */
package app.menu4;

import app.restaurant.MapScreenController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garvirel.teremokapplication.menu.MenuViewModel;

public final class RefreshMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ MenuFragment this$0;

    public RefreshMenuAction(MenuFragment menuFragment) {
        super(0);
        this.this$0 = menuFragment;
    }

    @Override
    public Unit invoke() {
        MenuFragment fragment = this.this$0;
        // The view model is fetched at click time, not at construction, so whatever the fragment
        // returns at that moment is used.
        MenuViewModel model = fragment.getMenuViewModel();
        model.router.navigateTo(MapScreenController.Companion.orderScreen(model.getRestaurantId()));
        return Unit.INSTANCE;
    }
}
