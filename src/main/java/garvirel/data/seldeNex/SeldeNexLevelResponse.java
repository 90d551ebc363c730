package garvirel.data.seldeNex;

import lb.p_2;
import lb.s_2;

/**
 * Every field may be null. The adapter leaves a field null when its JSON property is absent.
 */
@s_2(generateAdapter = true)
public final class SeldeNexLevelResponse {
    public final String status;
    public final String cashback;
    public final String value;
    public final Boolean current;

    public SeldeNexLevelResponse( @p_2(name = "Status") String status, @p_2(name = "Cashback") String cashback, @p_2(name = "Value") String value, @p_2(name = "Current") Boolean current) {
        this.status = status;
        this.cashback = cashback;
        this.value = value;
        this.current = current;
    }
}
