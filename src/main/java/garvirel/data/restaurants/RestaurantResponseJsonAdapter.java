/*
 * Converts RestaurantResponse objects to and from a twelve-key JSON object. Some adapters are
 * shared by several keys that have the same Java type. Reading fills local variables while keys
 * appear and skips unknown keys. Six keys are required: ID, TypeID, CityID, WorkingHours,
 * UseOrders and UseLoyalty. A JSON null for one of them fails during the loop, and an absent one
 * fails after the object closes. Every other key may be null or absent. There is no mask or
 * defaults constructor: the full constructor is always called, with null for any optional key that
 * was missing.
 */
package garvirel.data.restaurants;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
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

public final class RestaurantResponseJsonAdapter extends JsonAdapter<RestaurantResponse> {
    /**
     * Shared by ID, TypeID and CityID; both String adapters come from the same request, differing
     * only in the name passed.
     */
    public final JsonAdapter<String> idAdapter;
    /**
     * Reused for Name, Address and Coordinates, whose values may be null.
     */
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<List<WorkingHourResponse>> workingHoursAdapter;
    /**
     * A primitive boolean adapter used for both UseOrders and UseLoyalty.
     */
    public final JsonAdapter<Boolean> useOrdersAdapter;
    /**
     * A boxed Boolean adapter, since useDelivery may be null.
     */
    public final JsonAdapter<Boolean> useDeliveryAdapter;
    public final JsonAdapter<List<List<Float>>> deliveryAreaAdapter;
    public final JsonAdapter<List<OrderRestrictionsResponse>> orderRestrictionsAdapter;

    /**
     * The position of each name here is the case number in fromJson: 0 ID through 11
     * OrderRestrictions. Inserting a name shifts every later case.
     */
    public final JsonReader.Options options =
        JsonReader.Options.of("ID", "Name", "TypeID", "Address", "Coordinates", "CityID", "WorkingHours", "UseOrders", "UseLoyalty", "UseDelivery", "DeliveryArea", "OrderRestrictions");

    public RestaurantResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        ParameterizedType type = Types.newParameterizedType(List.class, WorkingHourResponse.class);
        this.workingHoursAdapter = moshi.adapter(type, emptySet, "workingHours");
        this.useOrdersAdapter = moshi.adapter(Boolean.TYPE, emptySet, "useOrders");
        this.useDeliveryAdapter = moshi.adapter(Boolean.class, emptySet, "useDelivery");
        // A nested parameterized type, List of List of Float, which gives an adapter for arrays of
        // number arrays.
        Type parameterizedType = Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Float.class));
        this.deliveryAreaAdapter = moshi.adapter(parameterizedType, emptySet, "deliveryArea");
        Type orderRestrictions = Types.newParameterizedType(List.class, OrderRestrictionsResponse.class);
        this.orderRestrictionsAdapter = moshi.adapter(orderRestrictions, emptySet, "orderRestrictions");
    }

    @Override
    public void toJson(JsonWriter writer, RestaurantResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ID");
        this.idAdapter.toJson(writer, value.id);
        writer.name("Name");
        this.nameAdapter.toJson(writer, value.name);
        writer.name("TypeID");
        this.idAdapter.toJson(writer, value.typeId);
        writer.name("Address");
        this.nameAdapter.toJson(writer, value.address);
        writer.name("Coordinates");
        this.nameAdapter.toJson(writer, value.coordinates);
        writer.name("CityID");
        this.idAdapter.toJson(writer, value.cityId);
        writer.name("WorkingHours");
        this.workingHoursAdapter.toJson(writer, value.workingHours);
        writer.name("UseOrders");
        JsonAdapter<Boolean> jsonAdapter = this.useOrdersAdapter;
        // The primitive field is boxed for the call. The UseLoyalty name is then written on the
        // same line, and its value follows through the same boolean adapter.
        jsonAdapter.toJson(writer, value.useOrders); writer.name("UseLoyalty");
        JsonAdapter<Boolean> booleanAdapter = this.useOrdersAdapter;
        booleanAdapter.toJson(writer, value.useLoyalty); writer.name("UseDelivery");
        this.useDeliveryAdapter.toJson(writer, value.useDelivery);
        writer.name("DeliveryArea");
        this.deliveryAreaAdapter.toJson(writer, value.deliveryArea);
        writer.name("OrderRestrictions");
        this.orderRestrictionsAdapter.toJson(writer, value.orderRestrictions);
        writer.endObject();
    }

    @Override
    public RestaurantResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals let null mean "key not seen yet" for the two primitive flags.
        Boolean useOrders = null;
        Boolean useLoyalty = null;
        String id = null;
        String name = null;
        String typeId = null;
        String address = null;
        String coordinates = null;
        String cityId = null;
        List<WorkingHourResponse> workingHours = null;
        Boolean useDelivery = null;
        List<List<Float>> deliveryArea = null;
        List<OrderRestrictionsResponse> orderRestrictions = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    // Unknown keys are dropped with their values; when a key repeats, its last
                    // value wins.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "ID", reader);
                    }
                    break;
                case 1:
                    // Optional string: a JSON null or an absent key both leave null, with no
                    // error.
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 2:
                    typeId = this.idAdapter.fromJson(reader);
                    if (typeId == null) {
                        throw Util.unexpectedNull("typeId", "TypeID", reader);
                    }
                    break;
                case 3:
                    address = this.nameAdapter.fromJson(reader);
                    break;
                case 4:
                    coordinates = this.nameAdapter.fromJson(reader);
                    break;
                case 5:
                    cityId = this.idAdapter.fromJson(reader);
                    if (cityId == null) {
                        throw Util.unexpectedNull("cityId", "CityID", reader);
                    }
                    break;
                case 6:
                    workingHours = this.workingHoursAdapter.fromJson(reader);
                    if (workingHours == null) {
                        throw Util.unexpectedNull("workingHours", "WorkingHours", reader);
                    }
                    break;
                case 7:
                    useOrders = this.useOrdersAdapter.fromJson(reader);
                    // Rejects a null result for a required flag while the reader still points at
                    // the offending value.
                    if (useOrders == null) {
                        throw Util.unexpectedNull("useOrders", "UseOrders", reader);
                    }
                    break;
                case 8:
                    // Reads UseLoyalty with the same primitive boolean adapter as UseOrders.
                    useLoyalty = this.useOrdersAdapter.fromJson(reader);
                    if (useLoyalty == null) {
                        throw Util.unexpectedNull("useLoyalty", "UseLoyalty", reader);
                    }
                    break;
                case 9:
                    // No null check here, because useDelivery is optional and null is passed
                    // through.
                    useDelivery = this.useDeliveryAdapter.fromJson(reader);
                    break;
                case 10:
                    deliveryArea = this.deliveryAreaAdapter.fromJson(reader);
                    break;
                case 11:
                    orderRestrictions = this.orderRestrictionsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing-key checks run in field order, so the first absent required key is the one
        // reported. For example, an object with only Name fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "ID", reader);
        }
        if (typeId == null) {
            throw Util.missingProperty("typeId", "TypeID", reader);
        }
        if (cityId == null) {
            throw Util.missingProperty("cityId", "CityID", reader);
        }
        if (workingHours == null) {
            throw Util.missingProperty("workingHours", "WorkingHours", reader);
        }
        if (useOrders == null) {
            throw Util.missingProperty("useOrders", "UseOrders", reader);
        }
        // Unboxing is safe only after the null check above, which is why each flag is converted
        // right after its own check.
        boolean useOrders0 = useOrders.booleanValue();
        if (useLoyalty == null) {
            throw Util.missingProperty("useLoyalty", "UseLoyalty", reader);
        }
        boolean useLoyalty0 = useLoyalty.booleanValue();
        // Optional keys that never appeared reach the constructor as null.
        return new RestaurantResponse(id, name, typeId, address, coordinates, cityId, workingHours, useOrders0, useLoyalty0, useDelivery, deliveryArea, orderRestrictions);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RestaurantResponse)";
    }
}
