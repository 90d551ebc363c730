/*
 * Converts DataOptionsResponse objects to and from a JSON object with an ActionName string and a
 * nested ActionParameters object. The nested object is handed to whatever ActionParametersResponse
 * adapter the Moshi instance supplies. toJson writes both keys in a fixed order. fromJson collects
 * the keys that appear and tracks them in a mask, then builds the result. It uses the two-argument
 * constructor when both keys were seen, and otherwise a defaults constructor found by reflection
 * and cached in constructorRef.
 */
package garvirel.data.push;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class DataOptionsResponseJsonAdapter extends JsonAdapter<DataOptionsResponse> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ActionParametersResponse> actionParametersResponseAdapter;

    /**
     * selectName returns 0 for ActionName and 1 for ActionParameters, matching the switch cases
     * below.
     */
    public final JsonReader.Options options =
        JsonReader.Options.of("ActionName", "ActionParameters");
    /**
     * Filled lazily on the first read that lacks a key. Volatile publishes the cached constructor
     * across threads, and a race only causes a second lookup.
     */
    public volatile Constructor<DataOptionsResponse> constructorRef;

    public DataOptionsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "actionName");
        this.actionParametersResponseAdapter = moshi.adapter(ActionParametersResponse.class, emptySet, "actionParameters");
    }

    @Override
    public void toJson(JsonWriter writer, DataOptionsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ActionName");
        this.stringAdapter.toJson(writer, value.actionName);
        writer.name("ActionParameters");
        // The nested value is written by its own adapter inside this object, so its keys appear
        // under ActionParameters.
        this.actionParametersResponseAdapter.toJson(writer, value.actionParameters);
        writer.endObject();
    }

    @Override
    public DataOptionsResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String actionName = null;
            ActionParametersResponse actionParameters = null;
            // Bit 0 stands for ActionName and bit 1 for ActionParameters, and both start set.
            // Reading both leaves -1 & ~1 & ~2 = -4.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    // Unrecognized keys and their values are skipped, so extra server fields do no
                    // harm. A key that appears twice keeps its last value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        actionName = this.stringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        // Consumes the whole nested object; a JSON null here is stored as null and
                        // still clears the bit.
                        actionParameters = this.actionParametersResponseAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            DataOptionsResponse result;
            // All properties were read: otherwise the defaults constructor fills in the missing ones
            if (mask == -4) {
                result = new DataOptionsResponse(actionName, actionParameters);
            } else {
                Constructor<DataOptionsResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Example: JSON with only ActionName gives mask -2. Bit 1 stays set, so
                    // Kotlin's defaults constructor supplies actionParameters.
                    localConstructor = DataOptionsResponse.class.getDeclaredConstructor(String.class, ActionParametersResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "DataOptionsResponse::cla…his.constructorRef = it }");
                }
                Object obj = localConstructor.newInstance(actionName, actionParameters, mask, null);
                Intrinsics.checkNotNullExpressionValue(obj, "localConstructor.newInst…torMarker */ null\n      )");
                result = (DataOptionsResponse) obj;
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable from the reader or from reflection leaves through rethrow as it was
            // thrown.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DataOptionsResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast, so no wrapping occurs, and callers see the original exception
        // type.
        throw (T) thrown;
    }
}
