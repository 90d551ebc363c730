/*
 * Moshi adapter for LocalDateTime values marked with SerializeDateTimeWithNulls. On write it emits
 * the ISO-8601 text, or a JSON null even when the writer is set to drop nulls. On read it turns an
 * empty string into null. On unparsable text it passes the exception to the current thread's
 * uncaught-exception handler and returns null, so one bad field does not fail the whole read.
 */
package garvirel.tools.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.time.LocalDateTime;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeWithNullsAdapter {
    public static final DateTimeWithNullsAdapter INSTANCE = new DateTimeWithNullsAdapter();


    @ToJson
    public final void toJson(JsonWriter writer, @SerializeDateTimeWithNulls LocalDateTime value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.value(value.toString());
        } else {
            // Writes an explicit null even when the writer skips nulls.
            boolean serializeNulls = writer.getSerializeNulls();
            writer.setSerializeNulls(true);
            try {
                writer.nullValue();
            } finally {
                // Restores the caller's setting so later fields keep their own null handling.
                writer.setSerializeNulls(serializeNulls);
            }
        }
    }

    @FromJson
    @SerializeDateTimeWithNulls
    public final LocalDateTime fromJson(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // An empty string, not only a JSON null, is read as a missing date.
        if (string.length() == 0) {
            return null;
        }
        try {
            return LocalDateTime.parse(string);
        } catch (Throwable e) {
            Thread currentThread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
            if (uncaughtExceptionHandler == null) {
                return null;
            }
            // The handler is called directly instead of the exception being rethrown, so the
            // thread keeps running and the field gets null.
            uncaughtExceptionHandler.uncaughtException(currentThread, e);
            return null;
        }
    }
}
