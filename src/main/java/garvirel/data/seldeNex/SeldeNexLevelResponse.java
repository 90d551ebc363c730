/*
 * Holds one status level as four nullable values; the @Json names on the constructor parameters
 * bind them to the JSON keys Status, Cashback, Value and Current.
 */
package garvirel.data.seldeNex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SeldeNexLevelResponse {
    public final String status;
    public final String cashback;
    public final String value;
    public final Boolean current;

    public SeldeNexLevelResponse( @Json(name = "Status") String status, @Json(name = "Cashback") String cashback, @Json(name = "Value") String value, @Json(name = "Current") Boolean current) {
        this.status = status;
        this.cashback = cashback;
        this.value = value;
        this.current = current;
    }
}
