/*
 * Converts ErrorResponse to and from a JSON object with ErrorCode and ErrorDescription keys,
 * delegating each value to Moshi's long and string adapters. While reading, fromJson clears one
 * bit in a mask for each key it finds. If both keys were present, it calls the normal constructor.
 * Otherwise it passes the mask to the defaults constructor, found by reflection and cached, so
 * absent fields take their declared defaults. toJson always writes both keys.
 */
package garvirel.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    /**
     * selectName returns 0 for ErrorCode, 1 for ErrorDescription and -1 for any other key,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ErrorCode",
            "ErrorDescription")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "description")

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ErrorResponse)"
    }

    override fun fromJson(reader: JsonReader): ErrorResponse {
        // Bit 0 tracks code and bit 1 tracks description; a bit still set means the key was
        // absent, so its default must apply.
        var mask0 = -1
        var code: Long? = 0
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "ErrorCode", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "description", "ErrorDescription", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with both low bits cleared, so this holds only when both keys were
        // read: -1 and ~1 and ~2 gives -4.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            ErrorResponse(
                code = code!!,
                description = description as String
            )
        } else {
            // The extra Int parameter receives the mask and the marker slot receives null; for
            // example, with only ErrorCode present the mask is -2, bit 1 is still set, and
            // description falls back to "".
            @Suppress("UNCHECKED_CAST") val localConstructor =
                    constructorRef ?: ErrorResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(
                    code,
                    description,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        // Null input is rejected here; callers needing null support must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ErrorCode")
        longAdapter.toJson(writer, value.code)
        writer.name("ErrorDescription")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
