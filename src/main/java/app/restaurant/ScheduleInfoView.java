package app.restaurant;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.filter.Bounds;

/**
 * The restaurant's working hours as the card's details row shows them: RestaurantHoursKt.showRestaurantHours.
 */
public final class ScheduleInfoView {
    private ScheduleInfoView() {
    }

    public static void Render(Bounds schedule, TextStyle style, Modifier modifier, Composer composer, int changed) {
        RestaurantHoursKt.showRestaurantHours(schedule, style, modifier, composer, changed);
    }
}
