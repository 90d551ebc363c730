/*
 * Reads and writes BindCardResponse as a JSON object keyed RequestID, PaymentFormUrl and
 * TimeoutSecs, handing each value to a per-field adapter obtained from Moshi. fromJson records in
 * a bit mask which keys appeared. When all three appeared, it calls the primary constructor;
 * otherwise it calls the defaults constructor cached in constructorRef, so absent fields get their
 * Kotlin defaults. toJson writes the three keys in that same order.
 */
package garvirel.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import garvirel.tools.types.ID

class BindCardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BindCardResponse>() {
    /**
     * The position of each name here (0, 1, 2) must match the branches on selectName in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RequestID", "PaymentFormUrl",
            "TimeoutSecs")

    private val requestIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "requestId")

    private val paymentFormUrlAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "paymentFormUrl")

    private val timeoutSecondsAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "timeoutSeconds")

    @Volatile
    private var constructorRef: Constructor<BindCardResponse>? = null

    override fun fromJson(reader: JsonReader): BindCardResponse {
        var requestId: String? = null
        var paymentFormUrl: String? = null
        var timeoutSeconds: Long? = null
        // Bit i stays set until field i is read, so reading all three leaves 0xFFFFFFF8. If only
        // RequestID arrives, the mask is 0xFFFFFFFE, and the form URL and timeout take their
        // defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    requestId = requestIdAdapter.fromJson(reader)
                    // A JSON null for RequestID is rejected because the property is non-null.
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "RequestID", reader)
                    }
                    mask = mask and -2
                }

                1 -> {
                    paymentFormUrl = paymentFormUrlAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the null is kept instead of
                    // the default.
                    mask = mask and -3
                }

                2 -> {
                    timeoutSeconds = timeoutSecondsAdapter.fromJson(reader)
                    mask = mask and -5
                }
            }
        }
        reader.endObject()
        return if (mask == 0xFFFFFFF8.toInt()) {
            @Suppress("UNCHECKED_CAST") (BindCardResponse(
                requestId = requestId as ID,
                paymentFormUrl = paymentFormUrl,
                timeoutSeconds = timeoutSeconds
            ))
        } else {
            // The trailing Int parameter receives the mask, and the marker argument is passed as
            // null.
            val localConstructor: Constructor<BindCardResponse> = this.constructorRef ?:
            BindCardResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(requestId, paymentFormUrl, timeoutSeconds, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BindCardResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RequestID")
        requestIdAdapter.toJson(writer, value.requestId)
        writer.name("PaymentFormUrl")
        paymentFormUrlAdapter.toJson(writer, value.paymentFormUrl)
        writer.name("TimeoutSecs")
        timeoutSecondsAdapter.toJson(writer, value.timeoutSeconds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BindCardResponse)"
}
