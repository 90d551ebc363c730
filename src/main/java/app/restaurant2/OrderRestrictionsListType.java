/*
 * Keeps the generic type List of OrderRestrictionsResponse available at run time through
 * TypeToken.
 */
package app.restaurant2;

import java.util.List;

import garvirel.data.restaurants.OrderRestrictionsResponse;
import garvirel.tools.serialization.TypeToken;

public final class OrderRestrictionsListType extends TypeToken<List<? extends OrderRestrictionsResponse>> {
}
