/*
 * Holds composable lambdas for the route button and the four restaurant card previews. Each is
 * built once in the static initializer by passing a singleton to d.e_2.x with its own int key and
 * false. The fields are public and non-final, so reads get whatever was last assigned.
 */
package app.restaurant;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class RestaurantComposables {
    public static final RestaurantComposables INSTANCE = new RestaurantComposables();

    /**
     * Wraps RouteButtonContent.instance; RouteButtonContent.content reads this field.
     */
    public static td.q_2<RowScope, Composer, Integer, kotlin.Unit> routeButtonLambda;

    public static td.p_2<Composer, Integer, kotlin.Unit> restaurantCardLambda;

    public static td.p_2<Composer, Integer, kotlin.Unit> michurinskyCardLambda;

    public static td.p_2<Composer, Integer, kotlin.Unit> restaurantCardAltLambda;

    public static td.p_2<Composer, Integer, kotlin.Unit> restaurantCardNoTopLambda;

    static {
        // Each field pairs one singleton with a distinct int key. The assignments run in the order
        // shown, with the alternate card wrapped before the Michurinsky card.
        routeButtonLambda = (td.q_2<RowScope, Composer, Integer, kotlin.Unit>) (td.q_2) d.e_2.x(-985532821, false, RouteButtonContent.instance);
        restaurantCardLambda = (td.p_2<Composer, Integer, kotlin.Unit>) (td.p_2) d.e_2.x(-985532013, false, RestaurantCardPreview.instance);
        restaurantCardAltLambda = (td.p_2<Composer, Integer, kotlin.Unit>) (td.p_2) d.e_2.x(-985531563, false, RestaurantCardAltPreview.instance);
        michurinskyCardLambda = (td.p_2<Composer, Integer, kotlin.Unit>) (td.p_2) d.e_2.x(-985531845, false, MichurinskyCardPreview.instance);
        restaurantCardNoTopLambda = (td.p_2<Composer, Integer, kotlin.Unit>) (td.p_2) d.e_2.x(-985531074, false, RestaurantCardNoTopPreview.instance);
    }
}
