/*
 * Converts OperationListResponse to and from a JSON object with keys Items and NewCountdownDate,
 * both optional and both nullable. fromJson records in a bitmask which keys were seen. When both
 * appeared it calls the two-argument constructor; otherwise it finds a constructor that also takes
 * the mask and a marker argument, caches it in constructorRef and invokes it reflectively. Every
 * failure inside fromJson leaves through rethrow. toJson always writes both keys.
 */
package garvirel.data.operations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class OperationListResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<OperationResponse>> nullableListOfOperationResponseAdapter;
    public final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;
    /**
     * Set on the first parse where a key is absent and reused after that; volatile so the stored
     * reference is visible across threads.
     */
    public volatile Constructor<OperationListResponse> constructorRef;

    public OperationListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("Items", "NewCountdownDate");
        this.nullableListOfOperationResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, OperationResponse.class), EmptySet.INSTANCE, "items");
        this.nullableLocalDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "continuationToken");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Constructor<OperationListResponse> constructor;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<OperationResponse> list = null;
            LocalDateTime localDateTime = null;
            // Bit 0 stands for Items and bit 1 for NewCountdownDate, and a set bit means the key
            // has not been seen; starting from -1 marks every bit as absent.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    list = this.nullableListOfOperationResponseAdapter.fromJson(reader);
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present, unlike a missing key.
                    i &= -2;
                } else if (index == 1) {
                    localDateTime = this.nullableLocalDateTimeAdapter.fromJson(reader);
                    i &= -3;
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared. With only Items
            // present, i is -1 & -2 = -2, which takes the reflective path and passes -2 as the
            // mask.
            if (i == -4) {
                return new OperationListResponse(list, localDateTime);
            }
            Constructor<OperationListResponse> cachedConstructor = this.constructorRef;
            if (cachedConstructor == null) {
                constructor = OperationListResponse.class.getDeclaredConstructor(new Class[]{List.class, LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "OperationListResponse::c…his.constructorRef = it }");
            } else {
                constructor = cachedConstructor;
            }
            // The trailing null fills the marker parameter; the mask tells that constructor which
            // parameters had no JSON key.
            Object newInstance = constructor.newInstance(new Object[]{list, localDateTime, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (OperationListResponse) newInstance;
        } catch (Throwable throwable) {
            // Reader IOExceptions, JsonDataExceptions and reflective failures such as
            // NoSuchMethodException or InvocationTargetException all pass through here, so callers
            // get the original throwable even though the method declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OperationListResponse operationListResponse = (OperationListResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(operationListResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Items");
        this.nullableListOfOperationResponseAdapter.toJson(writer, operationListResponse.items);
        writer.name("NewCountdownDate");
        this.nullableLocalDateTimeAdapter.toJson(writer, operationListResponse.newCountdownDate);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "OperationListResponse" + ')';
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
