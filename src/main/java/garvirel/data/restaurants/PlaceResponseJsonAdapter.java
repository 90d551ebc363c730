/*
 * Converts PlaceResponse objects to and from a JSON object with two list keys, PlaceTypes and
 * Places. Element conversion is left to list adapters that the Moshi instance builds from
 * parameterized List types. Reading records the keys it saw in a bit mask. Then the two-argument
 * constructor runs when both keys were seen; otherwise a defaults constructor found by reflection
 * and cached in constructorRef runs. Any Throwable raised while reading is rethrown as it is.
 */
package garvirel.data.restaurants;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceResponseJsonAdapter extends JsonAdapter<PlaceResponse> {
    public final JsonAdapter<List<RestaurantTypeResponse>> placeTypesAdapter;
    public final JsonAdapter<List<RestaurantResponse>> placesAdapter;

    public final JsonReader.Options options =
        JsonReader.Options.of("PlaceTypes", "Places");
    /**
     * Null until the first read that lacks a key; volatile so a constructor cached by one thread
     * is seen by others.
     */
    public volatile Constructor<PlaceResponse> constructorRef;

    public PlaceResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The parameterized type keeps the element class, so Moshi can build a list adapter that
        // reads each entry as a RestaurantTypeResponse rather than a generic map.
        ParameterizedType typeRestaurantType = Types.newParameterizedType(List.class, RestaurantTypeResponse.class);
        Set emptySet = EmptySet.INSTANCE;
        this.placeTypesAdapter = moshi.adapter(typeRestaurantType, emptySet, "placeTypes");
        ParameterizedType typeRestaurants = Types.newParameterizedType(List.class, RestaurantResponse.class);
        this.placesAdapter = moshi.adapter(typeRestaurants, emptySet, "places");
    }

    @Override
    public void toJson(JsonWriter writer, PlaceResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("PlaceTypes");
        this.placeTypesAdapter.toJson(writer, value.placeTypes);
        writer.name("Places");
        this.placesAdapter.toJson(writer, value.places);
        writer.endObject();
    }

    @Override
    public PlaceResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<RestaurantTypeResponse> placeTypes = null;
            List<RestaurantResponse> places = null;
            // Bit 0 tracks PlaceTypes and bit 1 tracks Places. Reading both gives -1 & ~1 & ~2 =
            // -4, which selects the direct constructor.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    // Unknown keys are skipped along with their values; a duplicate key keeps its
                    // last list.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null list is stored as null and still counts as present in the
                        // mask.
                        placeTypes = this.placeTypesAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        places = this.placesAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            PlaceResponse result;
            // All properties were read: otherwise the defaults constructor fills in the missing ones
            if (mask == -4) {
                result = new PlaceResponse(placeTypes, places);
            } else {
                Constructor<PlaceResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The int parameter carries the mask and the marker parameter stays null,
                    // following Kotlin's defaults-constructor convention.
                    localConstructor = PlaceResponse.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "PlaceResponse::class.jav…his.constructorRef = it }");
                }
                // Example: JSON with only Places gives mask -2, so bit 0 is still set and
                // placeTypes takes its declared default.
                Object obj = localConstructor.newInstance(placeTypes, places, mask, null);
                Intrinsics.checkNotNullExpressionValue(obj, "localConstructor.newInst…torMarker */ null\n      )");
                result = (PlaceResponse) obj;
            }
            return result;
        } catch (Throwable thrown) {
            // Wraps nothing: checked reflection and IO exceptions leave fromJson with their
            // original types.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PlaceResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast disappears at runtime, so the same Throwable object is thrown.
        throw (T) thrown;
    }
}
