/*
 * Holds one place from a places list: identifiers, display text, working hours, feature flags, an
 * optional delivery area and optional order restrictions. id, typeId, cityId and workingHours are
 * checked for null at construction. The other reference fields may hold null.
 */
package garvirel.data.restaurants;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RestaurantResponse {
    public final String id;
    public final String name;
    public final String typeId;
    public final String address;
    public final String coordinates;
    public final String cityId;
    public final List<WorkingHourResponse> workingHours;
    /**
     * Primitive flags always hold a value. The adapter therefore requires UseOrders and UseLoyalty
     * in the JSON instead of defaulting them.
     */
    public final boolean useOrders;
    public final boolean useLoyalty;
    /**
     * Boxed so that null can stand for an absent UseDelivery key.
     */
    public final Boolean useDelivery;
    /**
     * Each inner list is a list of Float values.
     */
    public final List<List<Float>> deliveryArea;
    public final List<OrderRestrictionsResponse> orderRestrictions;

    public RestaurantResponse(@Json(name = "ID") String id, @Json(name = "Name") String name,
                              @Json(name = "TypeID") String typeId, @Json(name = "Address") String address,
                              @Json(name = "Coordinates") String coordinates, @Json(name = "CityID") String cityId,
                              @Json(name = "WorkingHours") List<WorkingHourResponse> workingHours, @Json(name = "UseOrders") boolean useOrders,
                              @Json(name = "UseLoyalty") boolean useLoyalty, @Json(name = "UseDelivery") Boolean useDelivery,
                              @Json(name = "DeliveryArea") List<? extends List<Float>> deliveryArea,
                              @Json(name = "OrderRestrictions") List<OrderRestrictionsResponse> orderRestrictions) {
        // Throws NullPointerException naming the parameter when a required value is null. name,
        // address and coordinates are not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(workingHours, "workingHours");
        this.id = id;
        this.name = name;
        this.typeId = typeId;
        this.address = address;
        this.coordinates = coordinates;
        this.cityId = cityId;
        this.workingHours = workingHours;
        this.useOrders = useOrders;
        this.useLoyalty = useLoyalty;
        this.useDelivery = useDelivery;
        // The double cast only narrows the wildcard type; it does not copy the list, so the field
        // shares the caller's list.
        this.deliveryArea = (List<List<Float>>) (List) deliveryArea;
        this.orderRestrictions = orderRestrictions;
    }
}
