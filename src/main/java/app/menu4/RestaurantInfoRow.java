/*
 * Draws a restaurant info row with three conditional parts. A work-hours icon and schedule appear
 * when the restaurant has bounds. A ShimmerVertical separator appears when it has both bounds and
 * distance text. A distance icon and text appear when the distance text is non-empty. Icons and
 * the separator use $tint, and each conditional part sits in its own replaceable group so the slot
 * layout stays consistent when a condition flips. The body is skipped when Compose reports nothing
 * changed.
 */
package app.menu4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.filter.Bounds;
import app.filter.Restaurant;
import app.restaurant.RestaurantHoursKt;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import app.ui.image.Shimmer;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RestaurantInfoRow extends Lambda implements Function3 {
    public final /* synthetic */ Restaurant $restaurant;
    public final /* synthetic */ long $tint;
    public final /* synthetic */ State<String> $distanceText;

    public RestaurantInfoRow(Restaurant restaurant, long tint, State<String> distanceText) {
        super(3);
        this.$restaurant = restaurant;
        this.$tint = tint;
        this.$distanceText = distanceText;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(143728634);
            // Null bounds drop the hours icon and schedule entirely. The surrounding group is
            // opened and closed either way, so the slot structure matches in both cases.
            if (this.$restaurant.bounds != null) {
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                long tint = this.$tint;
                composer.startReplaceableGroup(-1862279067);
                composer.startReplaceableGroup(-1862278896);
                composer.endReplaceableGroup();
                f0.a2_2.a(d.b_2.y(R.drawable.restaurant_selector_work_hours, composer, 0), (String) null, noOpModifier, tint, composer, 392, 0);
                composer.endReplaceableGroup();
                Bounds schedule = this.$restaurant.bounds;
                // The field is read again into a local, and the hours call runs only when that
                // local is non-null.
                if (schedule != null) {
                    RestaurantHoursKt.showRestaurantHours(schedule, AppTypography.bodyMedium, noOpModifier, composer, 392);
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(143728769);
            if (this.$restaurant.bounds != null) {
                // The separator appears only between two present parts, which needs non-null
                // bounds and a non-empty distance. An empty string has length 0 and hides it.
                if (this.$distanceText.getValue().length() > 0) {
                    Shimmer.ShimmerVertical(o9.e_2.B(Modifier.Companion, 4.0f, 0.0f, 4.0f, 0.0f, 10), this.$tint, 0.0f, 0.0f, composer, 0, 12);
                }
            }
            composer.endReplaceableGroup();
            // The distance state is read again here, so an empty value hides both the icon and the
            // text while the hours part can still show.
            if (this.$distanceText.getValue().length() > 0) {
                NoOpModifier noOpModifier2 = NoOpModifier.INSTANCE;
                long tint2 = this.$tint;
                composer.startReplaceableGroup(-1862279067);
                composer.startReplaceableGroup(-1862278896);
                composer.endReplaceableGroup();
                f0.a2_2.a(d.b_2.y(R.drawable.restaurant_selector_distance, composer, 0), (String) null, noOpModifier2, tint2, composer, 392, 0);
                composer.endReplaceableGroup();
                String distance = this.$distanceText.getValue();
                composer.startReplaceableGroup(-1852050427);
                // Passes Integer.MAX_VALUE where MenuTitleColumn passes 2, with
                // DistanceTextLayoutHandler as the callback.
                f0.j4_2.c(distance, noOpModifier2, z0.q_2.h, f2.l_2.d_4, null, null, null, f2.l_2.d_4, null, null, f2.l_2.d_4, 1, true, Integer.MAX_VALUE, DistanceTextLayoutHandler.INSTANCE, AppTypography.bodyMedium, composer, 48, 0, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
