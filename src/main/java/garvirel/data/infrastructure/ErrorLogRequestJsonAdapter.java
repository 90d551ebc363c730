/*
 * Reads and writes ErrorLogRequest objects as JSON through Moshi. Message, StackTrace and
 * InnerMessage are required strings that fail when null or missing, while MobileApplicationType is
 * optional. fromJson records in a bit mask whether that optional key was seen. If it was, the
 * four-argument constructor is called directly; if not, a six-parameter constructor found by
 * reflection is invoked with the mask. That constructor is looked up once and cached in a volatile
 * field.
 */
package garvirel.data.infrastructure;

import collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import intrinsics.Intrinsics;

public final class ErrorLogRequestJsonAdapter extends JsonAdapter {
    /**
     * Option indices 0 to 3 map to Message, StackTrace, InnerMessage and MobileApplicationType;
     * index 3 is the one whose mask bit gets cleared.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Message", "StackTrace", "InnerMessage", "MobileApplicationType");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Starts null and is filled on the first decode that lacks MobileApplicationType, and later
     * decodes reuse it. Volatile makes the stored reference visible to other threads. Two racing
     * threads may both look it up, and each stores an equal constructor.
     */
    public volatile Constructor<ErrorLogRequest> constructorRef;

    public ErrorLogRequestJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.m, "message");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.m, "mobileApplicationType");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            int mask;
            Intrinsics.f(jsonReader, "reader");
            // When the key is absent this 0 is only a placeholder: it is still passed to the
            // reflective constructor, with its mask bit set.
            Integer mobileApplicationType = 0;
            jsonReader.beginObject();
            String message = null;
            String stackTrace = null;
            String innerMessage = null;
            // set bits mark constructor parameters left to their default values
            int readMask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        message = this.stringAdapter.fromJson(jsonReader);
                        if (message == null) {
                            throw Util.o("message", "Message", jsonReader);
                        }
                    } else if (index == 1) {
                        stackTrace = this.stringAdapter.fromJson(jsonReader);
                        if (stackTrace == null) {
                            throw Util.o("stackTrace", "StackTrace", jsonReader);
                        }
                    } else if (index == 2) {
                        innerMessage = this.stringAdapter.fromJson(jsonReader);
                        if (innerMessage == null) {
                            throw Util.o("innerMessage", "InnerMessage", jsonReader);
                        }
                    } else if (index == 3) {
                        Integer readType = this.intAdapter.fromJson(jsonReader);
                        if (readType != null) {
                            mobileApplicationType = readType;
                        } else {
                            throw Util.o("mobileApplicationType", "MobileApplicationType", jsonReader);
                        }
                        // -9 is ~8, so this clears bit 3, the fourth constructor parameter. For
                        // example, -1 (all bits set) becomes -9 once MobileApplicationType has
                        // been read.
                        readMask &= -9;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // readMask equals -9 exactly when the optional key was present, so every argument has
            // a real value and the direct constructor is enough. The three required strings are
            // then checked in order, and the first missing one is reported.
            if (readMask == -9) {
                if (message == null) {
                    throw Util.h("message", "Message", jsonReader);
                } else if (stackTrace == null) {
                    throw Util.h("stackTrace", "StackTrace", jsonReader);
                } else if (innerMessage != null) {
                    return new ErrorLogRequest(message, stackTrace, innerMessage, mobileApplicationType.intValue());
                } else {
                    throw Util.h("innerMessage", "InnerMessage", jsonReader);
                }
            } else {
                // Otherwise readMask is still -1, meaning the key was absent, so the defaulting
                // constructor is needed.
                Constructor<ErrorLogRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    mask = readMask;
                    // The parameter list mirrors the four fields, then adds an int for the mask
                    // and one more parameter that receives null below.
                    constructor = ErrorLogRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.c});
                    this.constructorRef = constructor;
                    Intrinsics.e(constructor, "ErrorLogRequest::class.j…his.constructorRef = it }");
                } else {
                    mask = readMask;
                }
                // The same required-field checks as on the direct path run while the array is
                // filled. They are nested so that the first missing string, in Message,
                // StackTrace, InnerMessage order, is the one reported.
                Object[] arguments = new Object[6];
                if (message != null) {
                    arguments[0] = message;
                    if (stackTrace != null) {
                        arguments[1] = stackTrace;
                        if (innerMessage != null) {
                            arguments[2] = innerMessage;
                            arguments[3] = mobileApplicationType;
                            arguments[4] = Integer.valueOf(mask);
                            arguments[5] = null;
                            ErrorLogRequest newInstance = constructor.newInstance(arguments);
                            Intrinsics.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                            return newInstance;
                        }
                        throw Util.h("innerMessage", "InnerMessage", jsonReader);
                    }
                    throw Util.h("stackTrace", "StackTrace", jsonReader);
                }
                throw Util.h("message", "Message", jsonReader);
            }
        } catch (Throwable thrown) {
            // Every exception, including checked reflection ones from getDeclaredConstructor and
            // newInstance, is rethrown unchanged; the throw keyword only satisfies the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ErrorLogRequest errorLogRequest = (ErrorLogRequest) value;
        Intrinsics.f(writer, "writer");
        Objects.requireNonNull(errorLogRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Message");
        this.stringAdapter.toJson(writer, errorLogRequest.message);
        writer.name("StackTrace");
        this.stringAdapter.toJson(writer, errorLogRequest.stackTrace);
        writer.name("InnerMessage");
        this.stringAdapter.toJson(writer, errorLogRequest.innerMessage);
        writer.name("MobileApplicationType");
        this.intAdapter.toJson(writer, Integer.valueOf(errorLogRequest.mobileApplicationType));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ErrorLogRequest)";
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
