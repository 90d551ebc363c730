/*
 * Converts OrderResponse to and from JSON by hand with Moshi's streaming reader and writer. When
 * the adapter is built, it resolves one delegate adapter per property type from the given Moshi.
 * fromJson reads the object key by key and records in a bit mask which of the 20 keys appeared. It
 * then calls the primary constructor if every key appeared, and otherwise calls Kotlin's
 * default-argument constructor, found by reflection and cached. toJson writes all 20 keys in a
 * fixed order with the same delegates. The key list, the when branches and both constructor
 * argument lists must stay in the same order.
 */
package garvirel.data.orders.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDateTime
import garvirel.data.cart.CartCouponItemResponse
import garvirel.data.cart.CartItemResponse
import garvirel.data.delivery.DeliveryAddressResponse
import garvirel.data.orders.OrderStatusResponse
import garvirel.tools.types.ID

internal class OrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderResponse>() {
  /**
   * The position of each name is the index that selectName returns, so position n must match
   * branch n in fromJson and mask bit 1 shl n. For example, "Status" is index 16 and clears
   * 0x00010000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "OrderID", 
    "RestaurantID", 
    "RestaurantName", 
    "OrderNumInQueue", 
    "OriginalOrderID", 
    "OriginalOrderDate", 
    "ExecutionDate", 
    "Packaging", 
    "DeliveryType", 
    "DeliverySum", 
    "DeliveryBonusQuantity", 
    "ChargedBonusQuantity", 
    "DeliveryAddress", 
    "Persons", 
    "Comment", 
    "BonusQuantity", 
    "Status", 
    "Sum", 
    "Items", 
    "Coupons"
  )

  /**
   * Serves the five non-null String properties; fromJson checks its result for null and throws
   * itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "restaurantName")

  /**
   * javaObjectType requests the boxed Integer type, which matches the nullable Int? properties
   * OrderNumInQueue and Persons.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "number")

  /**
   * Serves both OriginalOrderDate and ExecutionDate; its result is stored without a null check.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdDateTime")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "deliverySum")

  /**
   * Same BigDecimal lookup as bigDecimalAdapter, but used for the nullable ChargedBonusQuantity,
   * BonusQuantity and Sum, where null is stored as is.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "chargedBonusQuantity")

  private val deliveryAddressAdapter: JsonAdapter<DeliveryAddressResponse?> =
      moshi.adapter(DeliveryAddressResponse::class.java, emptySet(), "deliveryAddress")

  private val orderStatusAdapter: JsonAdapter<OrderStatusResponse?> =
      moshi.adapter(OrderStatusResponse::class.java,
      emptySet(), "status")

  /**
   * Types.newParameterizedType describes List<CartItemResponse>, so each element is read with the
   * CartItemResponse adapter rather than as a raw list.
   */
  private val cartItemsListAdapter: JsonAdapter<List<CartItemResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItemResponse::class.java),
          emptySet(), "cart")

  private val couponsListAdapter: JsonAdapter<List<CartCouponItemResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartCouponItemResponse::class.java),
          emptySet(), "coupons")

  @Volatile
  private var constructorRef: Constructor<OrderResponse>? = null

  /**
   * Each local starts null and is filled only if its key appears. A repeated key overwrites the
   * earlier value. An explicit null for a non-null property throws Util.unexpectedNull, which
   * names both the property and the JSON key.
   */
  override fun fromJson(reader: JsonReader): OrderResponse? {
    var id: String? = null
    var restaurantId: String? = null
    var restaurantName: String? = null
    var number: Int? = null
    var originalOrderID: String? = null
    var originalOrderDate: LocalDateTime? = null
    var executionDate: LocalDateTime? = null
    var packaging: String? = null
    var deliveryType: String? = null
    var deliverySum: BigDecimal? = null
    var deliveryBonusQuantity: BigDecimal? = null
    var chargedBonusQuantity: BigDecimal? = null
    var deliveryAddress: DeliveryAddressResponse? = null
    var persons: Int? = null
    var comment: String? = null
    var bonusQuantity: BigDecimal? = null
    var status: OrderStatusResponse? = null
    var sum: BigDecimal? = null
    var cart: List<CartItemResponse>? = null
    var coupons: List<CartCouponItemResponse>? = null
    // All 32 bits start set, and each handled key clears the bit for its index, so a bit still set
    // among the low 20 marks a key absent from the JSON.
    var mask0 = -1
    // The next token must be an object; any other token makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          // Only non-null properties get this check; the nullable branches below keep the
          // delegate's null.
          if (_value == null) {
            throw Util.unexpectedNull("id", "OrderID", reader)
          }
          id = _value
          // 0x00000001.inv() has every bit set except bit 0, so the and clears only that bit.
          mask0 = mask0 and 0x00000001.inv()
          }
        1 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("restaurantId", "RestaurantID", reader)
          }
          restaurantId = _value
          mask0 = mask0 and 0x00000002.inv()
          }
        2 -> {
          restaurantName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
          }
        3 -> {
          number = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
          }
        4 -> {
          originalOrderID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
          }
        5 -> {
          originalOrderDate = localDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
          }
        6 -> {
          executionDate = localDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
          }
        7 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("packaging", "Packaging", reader)
          }
          packaging = _value
          mask0 = mask0 and 0x00000080.inv()
          }
        8 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("deliveryType", "DeliveryType", reader)
          }
          deliveryType = _value
          mask0 = mask0 and 0x00000100.inv()
          }
        9 -> {
          val _value = bigDecimalAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("deliverySum", "DeliverySum", reader)
          }
          deliverySum = _value
          mask0 = mask0 and 0x00000200.inv()
          }
        10 -> {
          val _value = bigDecimalAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("deliveryBonusQuantity", "DeliveryBonusQuantity", reader)
          }
          deliveryBonusQuantity = _value
          mask0 = mask0 and 0x00000400.inv()
          }
        11 -> {
          chargedBonusQuantity = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
          }
        12 -> {
          deliveryAddress = deliveryAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
          }
        13 -> {
          persons = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
          }
        14 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("comment", "Comment", reader)
          }
          comment = _value
          mask0 = mask0 and 0x00004000.inv()
          }
        15 -> {
          bonusQuantity = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
          }
        16 -> {
          status = orderStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
          }
        17 -> {
          sum = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
          }
        18 -> {
          cart = cartItemsListAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
          }
        19 -> {
          coupons = couponsListAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
          }
      }
    }
    reader.endObject()
    // All 20 properties were present: call the primary constructor directly.
    if (mask0 == 0xfff00000.toInt()) {
      // With every key present, the low 20 bits are cleared and the high 12 stay set, which gives
      // 0xfff00000 as an Int. The casts below hold because each non-null property was read through
      // a branch with a null check.
      @Suppress("UNCHECKED_CAST")
      return OrderResponse(
        id = id as ID,
        restaurantId = restaurantId as ID,
        restaurantName = restaurantName,
        number = number,
        originalOrderId = originalOrderID,
        createdDateTime = originalOrderDate,
        executionDate = executionDate,
        packaging = packaging as String,
        deliveryType = deliveryType as String,
        deliverySum = deliverySum as BigDecimal,
        deliveryBonusQuantity = deliveryBonusQuantity as BigDecimal,
        chargedBonusQuantity = chargedBonusQuantity,
        deliveryAddress = deliveryAddress,
        persons = persons,
        comment = comment as String,
        bonusQuantity = bonusQuantity,
        status = status,
        sum = sum,
        cart = cart,
        coupons = coupons
      )
    } else {
      // This path runs when any key is missing. For example, JSON with only OrderID and Sum leaves
      // mask0 at 0xFFFDFFFE. The lookup takes the 20 property types plus an int mask and the
      // default-constructor marker, which is Kotlin's signature for filling in defaults.
      val localConstructor: Constructor<OrderResponse> = this.constructorRef ?:
          OrderResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java,
              LocalDateTime::class.java, LocalDateTime::class.java, String::class.java,
              String::class.java, BigDecimal::class.java, BigDecimal::class.java,
              BigDecimal::class.java, DeliveryAddressResponse::class.java, Int::class.javaObjectType,
              String::class.java, BigDecimal::class.java, OrderStatusResponse::class.java,
              BigDecimal::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The cache is written only after a successful lookup; a failed getDeclaredConstructor
        // throws first and leaves it empty.
        this.constructorRef = it
      }
      // Kotlin substitutes the declared default for each parameter whose mask bit is set, so an
      // absent OrderID becomes "" and an absent DeliverySum becomes BigDecimal.ZERO. Bits 20 to 31
      // correspond to no parameter. The trailing null fills the marker slot.
      return localConstructor.newInstance(
        id,
        restaurantId,
        restaurantName,
        number,
        originalOrderID,
        originalOrderDate,
        executionDate,
        packaging,
        deliveryType,
        deliverySum,
        deliveryBonusQuantity,
        chargedBonusQuantity,
        deliveryAddress,
        persons,
        comment,
        bonusQuantity,
        status,
        sum,
        cart,
        coupons,
        mask0,
        null
      )
    }
  }

  /**
   * Writes the properties in the same key order as options and through the same delegates used for
   * reading, so JSON written here uses the key names fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: OrderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties are passed to their delegates even when null; what then appears in the
    // output is left to those delegates and the writer's null settings.
    writer.beginObject()
    writer.name("OrderID")
    stringAdapter.toJson(writer, value_.id)
    writer.name("RestaurantID")
    stringAdapter.toJson(writer, value_.restaurantId)
    writer.name("RestaurantName")
    nullableStringAdapter.toJson(writer, value_.restaurantName)
    writer.name("OrderNumInQueue")
    nullableIntAdapter.toJson(writer, value_.number)
    writer.name("OriginalOrderID")
    nullableStringAdapter.toJson(writer, value_.originalOrderId)
    writer.name("OriginalOrderDate")
    localDateTimeAdapter.toJson(writer, value_.createdDateTime)
    writer.name("ExecutionDate")
    localDateTimeAdapter.toJson(writer, value_.executionDate)
    writer.name("Packaging")
    stringAdapter.toJson(writer, value_.packaging)
    writer.name("DeliveryType")
    stringAdapter.toJson(writer, value_.deliveryType)
    writer.name("DeliverySum")
    bigDecimalAdapter.toJson(writer, value_.deliverySum)
    writer.name("DeliveryBonusQuantity")
    bigDecimalAdapter.toJson(writer, value_.deliveryBonusQuantity)
    writer.name("ChargedBonusQuantity")
    nullableBigDecimalAdapter.toJson(writer, value_.chargedBonusQuantity)
    writer.name("DeliveryAddress")
    deliveryAddressAdapter.toJson(writer, value_.deliveryAddress)
    writer.name("Persons")
    nullableIntAdapter.toJson(writer, value_.persons)
    writer.name("Comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("BonusQuantity")
    nullableBigDecimalAdapter.toJson(writer, value_.bonusQuantity)
    writer.name("Status")
    orderStatusAdapter.toJson(writer, value_.status)
    writer.name("Sum")
    nullableBigDecimalAdapter.toJson(writer, value_.sum)
    writer.name("Items")
    cartItemsListAdapter.toJson(writer, value_.cart)
    writer.name("Coupons")
    couponsListAdapter.toJson(writer, value_.coupons)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type; the 40 only presizes the builder.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderResponse").append(')')
  }
}
