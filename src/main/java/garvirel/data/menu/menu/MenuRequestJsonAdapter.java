/*
 * Reads and writes MenuRequest as JSON with keys RestaurantID, DeliveryType and LastChange.
 * RestaurantID and DeliveryType must be present and non-null. LastChange is tracked in a bit mask:
 * when it was not read, the object is built through a reflected constructor that takes the mask
 * plus a marker argument, looked up once and cached in a volatile field. Every Throwable raised
 * inside fromJson, including checked reflection exceptions, leaves through rethrow unchanged.
 */
package garvirel.data.menu.menu;

import kotlincollections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import kotlinjvm.Intrinsics;

public final class MenuRequestJsonAdapter extends JsonAdapter<MenuRequest> {
    /**
     * Filled on the first fromJson that needs the mask constructor. Being volatile, a reference
     * written by one thread is visible to others; if two threads race, both perform the same
     * lookup.
     */
    public volatile Constructor<MenuRequest> constructorRef;
    public final JsonAdapter<String> lastChangeAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> restaurantIdAdapter;

    public MenuRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("RestaurantID", "DeliveryType", "LastChange");
        // This one String adapter serves both RestaurantID and DeliveryType, as toJson and
        // fromJson both show.
        this.restaurantIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "restaurantID");
        this.lastChangeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "LastChange");
    }

    @Override
    public void toJson(JsonWriter writer, MenuRequest value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("RestaurantID");
        this.restaurantIdAdapter.toJson(writer, value.restaurantId);
        writer.name("DeliveryType");
        this.restaurantIdAdapter.toJson(writer, value.deliveryType);
        writer.name("LastChange");
        this.lastChangeAdapter.toJson(writer, value.lastChange);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("MenuRequest");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public MenuRequest fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The mask starts with every bit set. Reading LastChange, the third parameter, clears
            // bit 2 (value 4): -1 & -5 gives -5.
            int mask = -1;
            String restaurantId = null;
            String deliveryType = null;
            String lastChange = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                lastChange = this.lastChangeAdapter.fromJson(reader);
                                // The bit is cleared even when the value is JSON null, so an
                                // explicit null counts as read and is passed on as null.
                                mask &= -5;
                            }
                        } else {
                            String deliveryTypeValue = this.restaurantIdAdapter.fromJson(reader);
                            if (deliveryTypeValue != null) {
                                deliveryType = deliveryTypeValue;
                            } else {
                                throw Util.unexpectedNull("deliveryType", "DeliveryType", reader);
                            }
                        }
                    } else {
                        String restaurantIdValue = this.restaurantIdAdapter.fromJson(reader);
                        if (restaurantIdValue != null) {
                            restaurantId = restaurantIdValue;
                        } else {
                            throw Util.unexpectedNull("restaurantID", "RestaurantID", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All optional properties were read: use the primary constructor
            if (mask == -5) {
                if (restaurantId == null) {
                    throw Util.missingProperty("restaurantID", "RestaurantID", reader);
                } else if (deliveryType != null) {
                    return new MenuRequest(restaurantId, deliveryType, lastChange);
                } else {
                    throw Util.missingProperty("deliveryType", "DeliveryType", reader);
                }
            } else {
                // Some optional properties are missing: use the default-arguments constructor with the bit mask
                Constructor<MenuRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter types are three Strings, the int mask and Util's marker class,
                    // and they must match a declared constructor of MenuRequest exactly. Otherwise
                    // getDeclaredConstructor throws NoSuchMethodException, which rethrow passes
                    // on.
                    constructor = MenuRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "MenuRequest::class.java.…his.constructorRef = it }");
                }
                Object[] args = new Object[5];
                // The required-field checks are repeated because this branch never reaches the
                // ones above.
                if (restaurantId == null) {
                    throw Util.missingProperty("restaurantID", "RestaurantID", reader);
                }
                args[0] = restaurantId;
                if (deliveryType != null) {
                    args[1] = deliveryType;
                    args[2] = lastChange;
                    // Bits still set in the mask mark arguments that were not read; here that
                    // means bit 2, for LastChange.
                    args[3] = Integer.valueOf(mask);
                    // The last slot fills the marker parameter and is always null.
                    args[4] = null;
                    // newInstance can throw checked reflection exceptions; the enclosing catch
                    // hands them to rethrow.
                    MenuRequest request = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(request, "localConstructor.newInst…torMarker */ null\n      )");
                    return request;
                }
                throw Util.missingProperty("deliveryType", "DeliveryType", reader);
            }
        } catch (Throwable thrown) {
            // Written as throw rethrow(...) so the compiler sees that this path ends, although
            // rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is erased, so the original Throwable is thrown unwrapped,
     * even a checked one that fromJson does not declare.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
