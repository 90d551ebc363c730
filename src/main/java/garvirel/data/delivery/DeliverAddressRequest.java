/*
 * Immutable request body describing a delivery address: id, city, coordinates, street address and
 * building details, a nickname, a comment and a priority flag, with the @Json names giving the
 * JSON keys. Constructor parameter names differ from the field names: locality goes to city,
 * entrance to porch, intercom to doorCode and name to nickname. Each string argument passes
 * through i_2.f before it is stored.
 */
package garvirel.data.delivery;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ud.i_2;

@JsonClass(generateAdapter = true)
public final class DeliverAddressRequest {
  public final String deliveryAddressId;

  public final String city;

  /**
   * Coordinates are stored as float, whereas the response adapter in this package reads them as
   * Double.
   */
  public final float latitude;

  public final float longitude;

  public final String address;

  public final String flat;

  public final String floor;

  public final String porch;

  public final String doorCode;

  public final String nickname;

  public final String comment;

  public final boolean priority;

  public DeliverAddressRequest(@Json(name = "DeliveryAddressID") String id, @Json(name = "City") String locality, @Json(name = "Latitude") float latitude, @Json(name = "Longitude") float longitude, @Json(name = "Address") String address, @Json(name = "Flat") String flat, @Json(name = "Floor") String floor, @Json(name = "Porch") String entrance, @Json(name = "DoorCode") String intercom, @Json(name = "Nickname") String name, @Json(name = "Comment") String comment, @Json(name = "Priority") boolean priority) {
    i_2.f(id, "id");
    i_2.f(locality, "locality");
    i_2.f(address, "address");
    i_2.f(flat, "flat");
    i_2.f(floor, "floor");
    i_2.f(entrance, "entrance");
    i_2.f(intercom, "intercom");
    i_2.f(name, "name");
    i_2.f(comment, "comment");
    this.deliveryAddressId = id;
    this.city = locality;
    this.latitude = latitude;
    this.longitude = longitude;
    this.address = address;
    this.flat = flat;
    this.floor = floor;
    this.porch = entrance;
    this.doorCode = intercom;
    this.nickname = name;
    this.comment = comment;
    this.priority = priority;
  }
}
