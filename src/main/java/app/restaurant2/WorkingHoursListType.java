/*
 * Keeps the generic type List of WorkingHourResponse available at run time through TypeToken.
 */
package app.restaurant2;

import java.util.List;

import garvirel.data.restaurants.WorkingHourResponse;
import garvirel.tools.serialization.TypeToken;

public final class WorkingHoursListType extends TypeToken<List<? extends WorkingHourResponse>> {
}
