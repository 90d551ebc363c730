package app.json;

import androidx.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import app.json.error.IoRuntimeException;
import app.serialization.JsonConverter;
import garvirel.tools.serialization.BigDecimalAdapter;
import garvirel.tools.serialization.DateTimeAdapter;
import garvirel.tools.serialization.DateTimeWithNullsAdapter;
import garvirel.tools.serialization.SerializeNulls;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * The app's JSON: Moshi with the project's generated adapters (found through @JsonClass on each
 * model class), money as BigDecimal, dates as ISO local date-times, and values marked
 * {@link SerializeNulls} written even when null. Bodies go out as application/json.
 */
public final class JsonConverters implements JsonConverter {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** Writes a @SerializeNulls value as JSON null instead of leaving the key out. */
    static final JsonAdapter.Factory SERIALIZE_NULLS = new JsonAdapter.Factory() {
        @Nullable
        @Override
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            Set<? extends Annotation> rest = Types.nextAnnotations(annotations, SerializeNulls.class);
            return rest == null ? null : moshi.nextAdapter(this, type, rest).serializeNulls();
        }
    };

    public static final JsonConverters DEFAULT = new JsonConverters(new Moshi.Builder()
            .add(SERIALIZE_NULLS)
            .add(BigDecimalAdapter.INSTANCE)
            .add(DateTimeAdapter.INSTANCE)
            .add(DateTimeWithNullsAdapter.INSTANCE)
            .build());

    public final Moshi moshi;

    public JsonConverters(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public <T> T fromJson(String str, Type type) {
        // An empty text holds no value: null, the caller's fallback (as an empty body below).
        if (str == null || str.isEmpty()) return null;
        try {
            return this.<T>adapter(type).fromJson(str);
        } catch (IOException e) {
            throw new IoRuntimeException(e);
        }
    }

    /** Reads and closes the body; an empty body gives null (the caller's fallback). */
    @Override
    public <T> T fromResponseBody(Source body, Type type) {
        try (BufferedSource source = Okio.buffer(body)) {
            if (source.exhausted()) {
                return null;
            }
            return this.<T>adapter(type).fromJson(source);
        } catch (IOException e) {
            throw new IoRuntimeException(e);
        }
    }

    @Override
    public MediaType getConfig() {
        return JSON;
    }

    @Override
    public <T> String toJson(T t, Type type) {
        return this.<T>adapter(type).toJson(t);
    }

    @Override
    public <T> RequestBody toRequestBody(T t, Type type) {
        return RequestBody.create(toJson(t, type), JSON);
    }

    private <T> JsonAdapter<T> adapter(Type type) {
        return moshi.adapter(type);
    }
}
