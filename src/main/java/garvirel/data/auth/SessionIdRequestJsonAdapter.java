/*
 * Converts SessionIdRequest to and from a JSON object whose only key is SessionID. Reading tracks
 * in a bit mask whether the key appeared. If it did, the one-argument constructor is called
 * directly. If not, a reflective constructor taking the value, the mask and a marker is looked up
 * once, cached and invoked. Writing always emits SessionID, and every throwable raised while
 * reading passes through sneakyThrow unchanged.
 */
package garvirel.data.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SessionIdRequestJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options =
            JsonReader.Options.of("SessionID");

    public final JsonAdapter<String> stringAdapter;

    /**
     * Set by the first read that lacks SessionID and reused by later reads. It is volatile, so
     * racing first calls may each look the constructor up, but they store the same one.
     */
    public volatile Constructor<SessionIdRequest> constructorRef;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String sessionId = null;
            // Starts with all bits set; bit 0 stands for SessionID. After the loop, -1 means the
            // key never appeared and -2 means it did.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A null value is not rejected; it is kept and passed on to the chosen
                        // constructor.
                        sessionId = stringAdapter.fromJson(reader);
                        // Assigns rather than clearing with &, which gives the same -2
                        // (0xFFFFFFFE) because only bit 0 is tracked; a second tracked field would
                        // need the & form.
                        mask = 0xfffffffe;
                        continue;
                }
            }
            reader.endObject();
            SessionIdRequest request;
            // -2 is reached only when SessionID was read, so this path avoids reflection entirely.
            if (mask == -2) {
                request = new SessionIdRequest(sessionId);
            } else {
                // A missing property is filled in by the synthetic constructor with defaults.
                Constructor<SessionIdRequest> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // Looks up the constructor with parameters String, primitive int and Moshi's
                    // marker class; a class without that exact shape throws NoSuchMethodException
                    // here.
                    localConstructor = SessionIdRequest.class.getDeclaredConstructor(String.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor,
                            "SessionIdRequest::class.\u2026his.constructorRef = it }");
                }
                // mask is -1 here, so bit 0 stays set; the final null fills the marker slot.
                Object[] resultArgs = {
                        sessionId,
                        mask,
                        /* DefaultConstructorMarker */
                        null
                };
                // A failure inside the constructor arrives wrapped in InvocationTargetException,
                // and the catch below rethrows it without unwrapping.
                request = localConstructor.newInstance(resultArgs);
                Intrinsics.checkNotNullExpressionValue(request,
                        "localConstructor.newInst\u2026torMarker */ null\n      )");
            }
            return request;
        } catch (Throwable thrown) {
            // Every throwable caught, including IOException and Moshi's data exceptions, is
            // rethrown as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        SessionIdRequest request = (SessionIdRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(request,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The single key is written on every call, whatever sessionId holds.
        writer.name("SessionID");
        stringAdapter.toJson(writer, request.sessionId);
        writer.endObject();
    }

    public SessionIdRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SessionIdRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates. The declared return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
