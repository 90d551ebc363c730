/*
 * Click handler for the select button. When selectedRestaurantChanged returns true, it sets
 * showDialog to true so the choice goes through the confirmation dialog; otherwise it passes the
 * restaurant to onSelect at once.
 */
package app.restaurant;

import androidx.compose.runtime.MutableState;

public final class SelectClickAction extends ud.j_2 implements td.a_2 {
    public final td.a_2<Boolean> selectedRestaurantChanged;
    public final MutableState<Boolean> showDialog;
    public final td.l_2<Restaurant, kotlin.Unit> onSelect;
    public final Restaurant restaurant;

    public SelectClickAction(td.a_2<Boolean> selectedRestaurantChanged, MutableState<Boolean> showDialog, td.l_2<? super Restaurant, kotlin.Unit> onSelect, Restaurant restaurant) {
        super(0);
        this.selectedRestaurantChanged = selectedRestaurantChanged;
        this.showDialog = showDialog;
        this.onSelect = (td.l_2<Restaurant, kotlin.Unit>) onSelect;
        this.restaurant = restaurant;
    }

    @Override
    public Object l() {
        if ((Boolean) selectedRestaurantChanged.l()) {
            showDialog.setValue(Boolean.TRUE);
        } else {
            onSelect.B(restaurant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
