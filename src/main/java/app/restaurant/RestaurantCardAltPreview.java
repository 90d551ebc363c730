/*
 * Preview composable that builds a sample Restaurant with Bounds.Inclusive(540, 1260), a GeoPoint
 * at 0.0, 0.0 and 3.0E5 as its last argument. It hands the sample to the composer and draws it
 * with RestaurantSection.Render. Its callbacks are FalseSupplier, NoOpMapStateConsumer and
 * EmptyAction.
 */
package app.restaurant;

import j0.R8Composer;
import common.ModifierDefaults;
import app.filter.Bounds;
import web.link.GeoPoint;
import androidx.compose.runtime.Composer;

public final class RestaurantCardAltPreview extends ud.j_2 implements td.p_2 {
    public static final RestaurantCardAltPreview instance = new RestaurantCardAltPreview();

    public RestaurantCardAltPreview() {
        super(2);
    }

    @Override
    public Object U(Object composerArg, Object changedArg) {
        Restaurant restaurant;
        R8Composer composer = R8Composer.of(composerArg);
        // If changed & 11 equals 2 and composer.q() is true, the method ends in composer.x() and
        // an early return, so the sample is neither built nor drawn.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.q()) {
            composer.e(-3687241);
            Object rememberedValue = composer.f();
            int companion = j0.g_2.a_5;
            // Only a j0.g_2.a_2.b result from composer.f() leads to building the sample and
            // handing it to composer.G. Any other result is cast to Restaurant, so that value must
            // be a Restaurant.
            if (rememberedValue == j0.g_2.a_2.b) {
                String str = "";
                Bounds.Inclusive inclusive = new Bounds.Inclusive(540, 1260);
                GeoPoint geoPoint = new GeoPoint(0.0d, 0.0d);
                java.util.List emptyList = id.v_2.m;
                // The twelfth argument, false, is the only one that differs from
                // RestaurantCardPreview's sample.
                Restaurant created = new Restaurant(str, "Тестовое кафе Примерное", "ул. Примерная, д. 1, корп. 2", str, geoPoint, inclusive, str, true, true, true, emptyList, false, Double.valueOf(3.0E5d));
                composer.G(created);
                rememberedValue = created;
            }
            composer.K();
            restaurant = (Restaurant) rememberedValue;
        } else {
            composer.x();
            return kotlin.Unit.INSTANCE;
        }
        RestaurantSection.Render(restaurant, ModifierDefaults.DEFAULT, FalseSupplier.instance, NoOpMapStateConsumer.instance, EmptyAction.instance, composer, 28088);
        return kotlin.Unit.INSTANCE;
    }
}
