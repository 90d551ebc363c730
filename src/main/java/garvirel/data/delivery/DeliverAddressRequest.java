package garvirel.data.delivery;

import lb.p_2;
import lb.s_2;

import ud.i_2;

/**
 * Every field is required: the nine strings pass through i_2.f and the rest are primitives.
 * Several parameters differ from their fields, e.g. entrance becomes porch and intercom becomes
 * doorCode.
 */
@s_2(generateAdapter = true)
public final class DeliverAddressRequest {
  public final String deliveryAddressId;

  public final String city;

  /**
   * As a float, a latitude near 50 is held in steps of 2^-18, about 3.8e-6 degrees.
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

  public DeliverAddressRequest(@p_2(name = "DeliveryAddressID") String id, @p_2(name = "City") String locality, @p_2(name = "Latitude") float latitude, @p_2(name = "Longitude") float longitude, @p_2(name = "Address") String address, @p_2(name = "Flat") String flat, @p_2(name = "Floor") String floor, @p_2(name = "Porch") String entrance, @p_2(name = "DoorCode") String intercom, @p_2(name = "Nickname") String name, @p_2(name = "Comment") String comment, @p_2(name = "Priority") boolean priority) {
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
