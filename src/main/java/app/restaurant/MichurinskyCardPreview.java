/*
 * Preview composable that builds one sample Restaurant, with Bounds.Nothing(540), a null GeoPoint
 * and an empty list. It hands the sample to the composer and draws it with
 * RestaurantSection.Render and three fixed callbacks. It differs from the other card previews by
 * passing null as the last constructor argument where they pass 3.0E5. RestaurantComposables wraps
 * its instance as michurinskyCardLambda.
 */
package app.restaurant;

import j0.R8Composer;
import common.ModifierDefaults;
import app.filter.Bounds;
import androidx.compose.runtime.Composer;

public final class MichurinskyCardPreview extends ud.j_2 implements td.p_2 {
    public static final MichurinskyCardPreview instance = new MichurinskyCardPreview();

    public MichurinskyCardPreview() {
        super(2);
    }

    @Override
    public Object U(Object composerArg, Object changedArg) {
        Restaurant restaurant;
        R8Composer composer = R8Composer.of(composerArg);
        // When changed & 11 equals 2 and composer.q() is true, the method calls composer.x() and
        // returns without rendering. For example, changed 0 gives 0, so this branch always
        // renders.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.q()) {
            composer.e(-3687241);
            Object rememberedValue = composer.f();
            int companion = j0.g_2.a_5;
            // A new Restaurant is built and handed to composer.G only when composer.f() returns
            // j0.g_2.a_2.b. Otherwise, whatever composer.f() returned is cast to Restaurant and
            // used.
            if (rememberedValue == j0.g_2.a_2.b) {
                String str = "";
                Bounds.Nothing nothing = new Bounds.Nothing(540);
                java.util.List emptyList = id.v_2.m;
                Restaurant created = new Restaurant(str, "Образцовый 12", "г. Примерск, Образцовый пр-кт, д. 12", str, null, nothing, str, true, true, true, emptyList, true, null);
                composer.G(created);
                rememberedValue = created;
            }
            composer.K();
            restaurant = (Restaurant) rememberedValue;
        } else {
            composer.x();
            return kotlin.Unit.INSTANCE;
        }
        // Every card preview in this package passes the same 28088 here.
        RestaurantSection.Render(restaurant, ModifierDefaults.DEFAULT, FalseSupplier2.instance, NoOpMapConsumer.instance, NoOpAction2.instance, composer, 28088);
        return kotlin.Unit.INSTANCE;
    }
}
