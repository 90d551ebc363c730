/*
 * A stateless one-argument function, shared through INSTANCE, that sets the "format" key of the
 * given JSONObject to "FULL" and returns that same object, so it can serve as a setter block while
 * JSON is being assembled.
 */
package app.payment.screens;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonFormatSetter extends Lambda<JSONObject> implements Function1<JSONObject, JSONObject>
{
    public static final JsonFormatSetter INSTANCE = new JsonFormatSetter();

    public JsonFormatSetter()
    {
        super(1);
    }

    @Override
    public JSONObject invoke(JSONObject json)
    {
        try
        {
            Intrinsics.checkNotNullParameter(json, "$this$set");

            GooglePayHelper.JsonBuilder companion = GooglePayHelper.Companion;

            // put returns the receiver, so the result is the input object mutated in place, and
            // any earlier "format" value is overwritten.
            JSONObject result = json.put("format", "FULL");

            Intrinsics.checkNotNullExpressionValue(result, "put(name, value)");

            return result;
        }
        catch (JSONException e)
        {
            // Callers receive the original JSONException itself rather than a wrapping runtime
            // exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged through the Kotlin function interface
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
