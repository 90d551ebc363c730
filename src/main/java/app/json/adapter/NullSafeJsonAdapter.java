/*
 * Moshi adapter that handles JSON null itself, for both reading and writing, and hands every other
 * value to the wrapped delegate.
 */
package app.json.adapter;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/** Converts nulls to Java nulls and back. */
public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeJsonAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        // peek only looks at the next token, so when the value isn't null the delegate still sees
        // all of it.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull(); // Swallow the null value.
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        if (value == null) {
            writer.nullValue(); // Write the null value.
        } else {
            delegate.toJson(writer, value);
        }
    }

    @Override
    public String toString() {
        // For a delegate that prints as X, this gives "X.nullSafe()".
        return delegate + ".nullSafe()";
    }
}
