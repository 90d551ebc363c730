/*
 * Function that takes a list of location floats, rejects null, and passes it to t_2.T with "," and
 * FloatFormatter.instance among the arguments.
 */
package app.restaurant2;

import id.t_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationListFormatter extends Lambda implements Function1 {
    public static final LocationListFormatter instance = new LocationListFormatter();

    public LocationListFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks that the input is a List; element types are not checked here.
        List<Float> location = (List) obj;
        Intrinsics.checkNotNullParameter(location, "location");
        return t_2.T(location, ",", null, null, 2, null, FloatFormatter.instance, 22);
    }
}
