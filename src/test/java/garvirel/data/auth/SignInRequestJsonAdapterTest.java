/*
 * Checks the JSON shape of SignInRequest through the adapter Moshi builds: the phone goes under
 * "Phone" and the session id under "SystemToken", a written request reads back equal, and JSON
 * without a phone is refused.
 */
package garvirel.data.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

public class SignInRequestJsonAdapterTest {
    private final JsonAdapter<SignInRequest> adapter = new Moshi.Builder().build().adapter(SignInRequest.class);

    @Test
    public void sessionIdTravelsUnderSystemToken() throws Exception {
        String json = adapter.toJson(new SignInRequest("79990001122", "abc"));
        // The exact string also fixes the key order, Phone before SystemToken.
        assertEquals("{\"Phone\":\"79990001122\",\"SystemToken\":\"abc\"}", json);
        SignInRequest back = adapter.fromJson(json);
        assertEquals("79990001122", back.phone);
        assertEquals("abc", back.sessionId);
    }

    @Test
    public void missingPhoneIsRefused() {
        // The adapter throws here rather than returning a request whose phone is null.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"SystemToken\":\"abc\"}"));
    }
}
