/*
 * Preview composable that builds a sample Restaurant with Bounds.Nothing(540), a GeoPoint at 0.0,
 * 0.0 and 3.0E5 as its last argument. It hands the sample to the composer and draws it with
 * RestaurantSection.Render. Its callbacks are FalseSupplier22, IgnoreRestaurantClick.shared and
 * UnitAction.shared.
 */
package app.restaurant;

import j0.R8Composer;
import common.ModifierDefaults;
import app.filter.Bounds;
import web.link.GeoPoint;
import androidx.compose.runtime.Composer;

public final class RestaurantCardNoTopPreview extends ud.j_2 implements td.p_2 {
    public static final RestaurantCardNoTopPreview instance = new RestaurantCardNoTopPreview();

    public RestaurantCardNoTopPreview() {
        super(2);
    }

    @Override
    public Object U(Object composerArg, Object changedArg) {
        Restaurant restaurant;
        R8Composer composer = R8Composer.of(composerArg);
        // If changed & 11 equals 2 and composer.q() is true, the method ends in composer.x() and
        // returns before building or drawing anything.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.q()) {
            composer.e(-3687241);
            Object rememberedValue = composer.f();
            int companion = j0.g_2.a_5;
            // The sample is built and given to composer.G only on a j0.g_2.a_2.b result; any other
            // result of composer.f() is cast to Restaurant as is.
            if (rememberedValue == j0.g_2.a_2.b) {
                String str = "";
                Bounds.Nothing nothing = new Bounds.Nothing(540);
                GeoPoint geoPoint = new GeoPoint(0.0d, 0.0d);
                java.util.List emptyList = id.v_2.m;
                // Compared with RestaurantCardPreview's sample, the hours are Bounds.Nothing(540)
                // instead of Inclusive(540, 1260), and the eighth argument is false.
                Restaurant created = new Restaurant(str, "Тестовое кафе Примерное", "ул. Примерная, д. 1, корп. 2", str, geoPoint, nothing, str, false, true, true, emptyList, true, Double.valueOf(3.0E5d));
                composer.G(created);
                rememberedValue = created;
            }
            composer.K();
            restaurant = (Restaurant) rememberedValue;
        } else {
            composer.x();
            return kotlin.Unit.INSTANCE;
        }
        RestaurantSection.Render(restaurant, ModifierDefaults.DEFAULT, FalseSupplier22.instance, IgnoreRestaurantClick.shared, UnitAction.shared, composer, 28088);
        return kotlin.Unit.INSTANCE;
    }
}
