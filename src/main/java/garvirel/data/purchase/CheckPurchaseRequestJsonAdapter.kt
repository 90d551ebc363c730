/*
 * Converts CheckPurchaseRequest to and from JSON with Moshi. The constructor builds one delegate
 * adapter per value type, and both fromJson and toJson send each field through them. fromJson
 * gathers fields into locals, records in a bit mask which defaulted parameters were seen, then
 * builds the object through the primary constructor or, when a default is needed, through a
 * synthetic constructor found by reflection and kept in constructorRef. toJson writes all ten keys
 * in a fixed order.
 */
package garvirel.data.purchase

import java.lang.reflect.Constructor
import java.time.LocalDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import garvirel.data.cart.CartCouponItemRequest
import garvirel.data.cart.CartItemRequest
import garvirel.tools.serialization.SerializeDateTimeWithNulls

class CheckPurchaseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckPurchaseRequest>() {
    // Cached constructor with default-argument mask, used when optional fields are absent
    @Volatile
    var constructorRef: Constructor<CheckPurchaseRequest>? = null

    /**
     * The index of each name here is the number selectName returns, so the branches in fromJson
     * must follow this exact order; a key not in the list yields -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "Packaging", "Version",
        "DeliveryType", "DeliveryAddressID", "ExecutionDate",
        "RestaurantID", "Items", "Persons", "Comment", "Coupons"
    )

    /**
     * Plain String adapter shared by every non-null String field: Packaging, DeliveryType,
     * RestaurantID and Comment all read and write through it.
     */
    val packagingAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "packing")

    /**
     * Uses the boxed Integer type so a JSON null comes back as a Kotlin null, unlike
     * personCountAdapter, which uses the primitive int.
     */
    val versionAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "version")

    val deliveryAddressIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deliveryAddressId")

    /**
     * Requested with the SerializeDateTimeWithNulls qualifier, so Moshi resolves the adapter
     * registered for that annotation rather than a plain LocalDateTime one.
     */
    val executionDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(
            LocalDateTime::class.java,
            setOf(SerializeDateTimeWithNulls()),
            "executionDateTime"
        )

    val cartAdapter: JsonAdapter<List<CartItemRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CartItemRequest::class.java
            ), emptySet(),
            "cart"
        )

    val personCountAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "personCount")

    val couponsAdapter: JsonAdapter<List<CartCouponItemRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CartCouponItemRequest::class.java
            ), emptySet(),
            "coupons"
        )

    /**
     * Keys may come in any order and a repeated key keeps its last value; required fields are
     * checked only after the whole object is consumed.
     */
    override fun fromJson(reader: JsonReader): CheckPurchaseRequest? {
        reader.beginObject()
        var packagingInput: String? = null
        var versionInput: Int? = null
        var deliveryTypeInput: String? = null
        var deliveryAddressIdInput: String? = null
        var executionDateTimeInput: LocalDateTime? = null
        var restaurantIdInput: String? = null
        var cartInput: List<CartItemRequest>? = null
        var personCountInput: Int? = null
        var commentInput: String? = null
        var couponsInput: List<CartCouponItemRequest>? = null
        // Every bit starts set, meaning use the default; bit 1 stands for version (parameter index
        // 1) and bit 8 for comment (index 8), and each is cleared when its key is read.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field fails at once with unexpectedNull, naming
                    // both the Kotlin property and the JSON key.
                    packagingInput = packagingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "packing",
                        "Packaging", reader
                    )
                }

                1 -> {
                    versionInput = versionAdapter.fromJson(reader)

                    // Cleared even when the value is null, so an explicit null Version is passed
                    // as null rather than defaulted, with the same result since the default is
                    // null.
                    mask = mask and 2.inv()
                }

                2 -> {
                    deliveryTypeInput = packagingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deliveryType",
                            "DeliveryType", reader
                        )
                }

                3 -> {
                    deliveryAddressIdInput = deliveryAddressIdAdapter.fromJson(reader)
                }

                4 -> {
                    executionDateTimeInput = executionDateTimeAdapter.fromJson(reader)
                }

                5 -> {
                    restaurantIdInput = packagingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "restaurantId",
                            "RestaurantID", reader
                        )
                }

                6 -> {
                    cartInput = cartAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "cart",
                            "Items", reader
                        )
                }

                7 -> {
                    personCountInput = personCountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "personCount",
                            "Persons", reader
                        )
                }

                8 -> {
                    commentInput = packagingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "comment",
                            "Comment", reader
                        )

                    // A null Comment never reaches this line because it throws above, so the
                    // empty-string default applies only when the key is absent.
                    mask = mask and 256.inv()
                }

                9 -> {
                    couponsInput = couponsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "coupons",
                            "Coupons", reader
                        )
                }

                -1 -> {
                    // Unknown keys are skipped, name then value, so extra fields in the input are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 and 8 cleared is -259 (-1 & ~2 & ~256), so this branch runs only when
        // both Version and Comment were present; commentInput is then non-null, which makes the
        // cast hold.
        return if (mask == -259) {
            CheckPurchaseRequest(
                packagingInput ?: throw Util.missingProperty(
                    "packing", "Packaging",
                    reader
                ),
                versionInput,
                deliveryTypeInput ?: throw Util.missingProperty(
                    "deliveryType", "DeliveryType",
                    reader
                ),
                deliveryAddressIdInput,
                executionDateTimeInput,
                restaurantIdInput ?: throw Util.missingProperty(
                    "restaurantId", "RestaurantID",
                    reader
                ),
                cartInput ?: throw Util.missingProperty("cart", "Items", reader),
                personCountInput ?: throw Util.missingProperty(
                    "personCount", "Persons",
                    reader
                ),
                commentInput as String,
                couponsInput ?: throw Util.missingProperty("coupons", "Coupons", reader)
            )
        } else {
            // Looks up Kotlin's synthetic default-argument constructor: the ten parameter types,
            // then an Int mask and the marker type. With only Comment absent, mask is -1 & ~2 =
            // -3; bit 8 stays set, so comment becomes an empty string. Two threads may both do the
            // lookup, which only repeats the work.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: (CheckPurchaseRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                LocalDateTime::class.java,
                String::class.java,
                List::class.java,
                Int::class.java,
                String::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
            // Missing non-null fields still fail with missingProperty before the call;
            // deliveryAddressId and executionDateTime fall back to null without error because
            // their locals started as null. The last argument fills the marker slot.
            localConstructor.newInstance(
                packagingInput ?: throw Util.missingProperty(
                    "packing", "Packaging",
                    reader
                ),
                versionInput,
                deliveryTypeInput ?: throw Util.missingProperty(
                    "deliveryType", "DeliveryType",
                    reader
                ),
                deliveryAddressIdInput,
                executionDateTimeInput,
                restaurantIdInput ?: throw Util.missingProperty(
                    "restaurantId", "RestaurantID",
                    reader
                ),
                cartInput ?: throw Util.missingProperty("cart", "Items", reader),
                personCountInput ?: throw Util.missingProperty(
                    "personCount", "Persons",
                    reader
                ),
                commentInput,
                couponsInput ?: throw Util.missingProperty("coupons", "Coupons", reader),
                mask,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key in declaration order, the inverse of fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CheckPurchaseRequest?
    ) {
        // Rejects a null request outright instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Packaging")
        packagingAdapter.toJson(writer, value_.packing)
        // Null values such as Version still get their name written; whether the pair appears in
        // output follows the writer's serializeNulls setting.
        writer.name("Version")
        versionAdapter.toJson(writer, value_.version)
        writer.name("DeliveryType")
        packagingAdapter.toJson(writer, value_.deliveryType)
        writer.name("DeliveryAddressID")
        deliveryAddressIdAdapter.toJson(writer, value_.deliveryAddressId)
        writer.name("ExecutionDate")
        executionDateTimeAdapter.toJson(writer, value_.executionDateTime)
        writer.name("RestaurantID")
        packagingAdapter.toJson(writer, value_.restaurantId)
        writer.name("Items")
        cartAdapter.toJson(writer, value_.cart)
        writer.name("Persons")
        personCountAdapter.toJson(writer, value_.personCount)
        writer.name("Comment")
        packagingAdapter.toJson(writer, value_.comment)
        writer.name("Coupons")
        couponsAdapter.toJson(writer, value_.coupons)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type in logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "CheckPurchaseRequest" + ")"
}
