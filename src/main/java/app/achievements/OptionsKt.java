package app.achievements;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class OptionsKt {
    /**
     * Writes the flag with the adapter, then the name of the next value (an outlined step of
     * the generated JSON adapters).
     */
    public static void applyOptions(boolean enabled, JsonAdapter<Boolean> adapter, JsonWriter writer, String name) throws java.io.IOException {
        adapter.toJson(writer, enabled);
        writer.name(name);
    }
}
