/*
 * Moshi adapter that converts LocalDateTime to and from its ISO-8601 text. toString and parse use
 * the same format, so a written value reads back equal.
 */
package garvirel.tools.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeAdapter {
    public static final DateTimeAdapter INSTANCE = new DateTimeAdapter();


    @FromJson
    public final LocalDateTime fromJson(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // Text without a time part, or with a zone offset, fails with DateTimeParseException.
        LocalDateTime time = LocalDateTime.parse(string);
        Intrinsics.checkNotNullExpressionValue(time, "parse(string)");
        return time;
    }

    @ToJson
    public final String toJson(LocalDateTime value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String text = value.toString();
        Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
        return text;
    }
}
