/*
 * Converts ActionParametersResponse objects to and from a JSON object with the keys Redirect, Make
 * and Value. One String adapter, taken from the Moshi instance in the constructor, handles all
 * three keys. Writing emits every key in that fixed order. Reading records which keys were present
 * in a bit mask. It then calls either the plain three-argument constructor or a defaults
 * constructor found by reflection, which is cached in constructorRef after its first lookup.
 */
package garvirel.data.push;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ActionParametersResponseJsonAdapter extends JsonAdapter<ActionParametersResponse> {
    public final JsonAdapter<String> stringAdapter;

    /**
     * The key order fixes the indexes selectName returns: 0 for Redirect, 1 for Make, 2 for Value.
     * Reordering it without changing the switch cases would send values to the wrong fields.
     */
    public final JsonReader.Options options =
        JsonReader.Options.of("Redirect", "Make", "Value");
    /**
     * The constructor is usually looked up once per adapter. Volatile makes a constructor stored
     * by one thread visible to others; a race between threads only repeats the lookup.
     */
    public volatile Constructor<ActionParametersResponse> constructorRef;

    public ActionParametersResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "redirect");
    }

    @Override
    public void toJson(JsonWriter writer, ActionParametersResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Redirect");
        this.stringAdapter.toJson(writer, value.redirect);
        writer.name("Make");
        this.stringAdapter.toJson(writer, value.make);
        writer.name("Value");
        this.stringAdapter.toJson(writer, value.value);
        writer.endObject();
    }

    @Override
    public ActionParametersResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String redirect = null;
            String make = null;
            String value = null;
            // Every bit starts set, and reading a key clears its bit: Redirect clears bit 0 (&=
            // -2), Make bit 1 (&= -3) and Value bit 2 (&= -5). With all three read, -1 & ~1 & ~2 &
            // ~4 = -8.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    // Unknown keys are consumed along with their values and then dropped. A
                    // repeated known key overwrites the earlier value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is kept as null without complaint, because the mask records
                        // only whether a key was present.
                        redirect = this.stringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        make = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        value = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                }
            }
            reader.endObject();
            ActionParametersResponse result;
            // All properties were read: otherwise the defaults constructor fills in the missing ones
            if (mask == -8) {
                result = new ActionParametersResponse(redirect, make, value);
            } else {
                Constructor<ActionParametersResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The trailing int and marker parameters follow Kotlin's defaults-constructor
                    // shape, where each set mask bit makes that parameter take its declared
                    // default. For example, JSON holding only Redirect gives mask -2, so Make and
                    // Value come from their defaults.
                    localConstructor = ActionParametersResponse.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ActionParametersResponse…his.constructorRef = it }");
                }
                Object obj = localConstructor.newInstance(redirect, make, value, mask, null);
                Intrinsics.checkNotNullExpressionValue(obj, "localConstructor.newInst…torMarker */ null\n      )");
                result = (ActionParametersResponse) obj;
            }
            return result;
        } catch (Throwable thrown) {
            // Reflection exceptions and IOExceptions from the reader both pass out of fromJson
            // unchanged, even though fromJson declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ActionParametersResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
