/*
 * Row-scope content for the build-route button: a single text from
 * R.string.restaurantPageBuildRoute in AppTypography.displaySmall, with no image and no use of the
 * row scope for layout. The static content field exposes the wrapped form that
 * RestaurantComposables builds around this instance.
 */
package app.restaurant;

import j0.R8Composer;
import com.garvirel.keys.R;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class RouteButtonContent extends ud.j_2 implements td.q_2 {
    /**
     * Wrapped by RestaurantComposables into routeButtonLambda.
     */
    public static final RouteButtonContent instance = new RouteButtonContent();

    /** The route button's content as a composable lambda (RestaurantComposables.routeButtonLambda). */
    public static final td.q_2<RowScope, Composer, Integer, kotlin.Unit> content = RestaurantComposables.routeButtonLambda;

    public RouteButtonContent() {
        super(3);
    }

    @Override
    public Object w(Object receiver, Object composerArg, Object changedArg) {
        NoOpModifier modifier;
        RowScope buttonScope = (RowScope) receiver;
        R8Composer composer = R8Composer.of(composerArg);
        int intValue = ((Number) changedArg).intValue();
        ud.i_2.f(buttonScope, "$this$Button");
        // Unlike the check buttons, the receiver is not probed with composer.N; the flags are
        // masked with 81 directly. For example, changed 16 gives 16, and the result then depends
        // on composer.q(); changed 0 gives 0 and draws the text.
        if ((intValue & 81) != 16 || !composer.q()) {
            // Assigned only on the drawing path, since the other branch returns at once.
            modifier = NoOpModifier.INSTANCE;
        } else {
            composer.x();
            return kotlin.Unit.INSTANCE;
        }
        TextStyle textStyle = AppTypography.displaySmall;
        composer.e(-1852051210);
        z0.q_2.a_2 companion = z0.q_2.b;
        long color = z0.q_2.h;
        f2.l_2.a_2 companion2 = f2.l_2.b;
        long unspecified = f2.l_2.d_4;
        NoOpStyleAction noOpStyleAction = NoOpStyleAction.instance;
        String text = d.e_2.N(R.string.restaurantPageBuildRoute, composer);
        // Passes a fixed 48 where the check buttons pass values computed from their fields.
        f0.j4_2.c(text, modifier, color, unspecified, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, noOpStyleAction, textStyle, composer, 48, 0, 0);
        composer.K();
        return kotlin.Unit.INSTANCE;
    }
}
