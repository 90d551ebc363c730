/*
 * Moshi adapter that reads BigDecimal values from JSON strings and writes them back as JSON
 * numbers.
 */
package garvirel.tools.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalAdapter {
    public static final BigDecimalAdapter INSTANCE = new BigDecimalAdapter();


    @FromJson
    public final BigDecimal fromJson(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // A string that is not a decimal number makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(string);
    }

    @ToJson
    public final double toJson(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Goes through double, so digits beyond its precision are rounded: 12345678901234567.89 is
        // written as the nearest double.
        return value.doubleValue();
    }
}
