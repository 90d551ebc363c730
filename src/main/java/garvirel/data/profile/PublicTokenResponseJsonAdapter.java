/*
 * Converts between JSON objects with a single "PublicToken" string member and PublicTokenResponse
 * instances, using a String adapter obtained from Moshi for the value. fromJson records in a
 * bitmask whether the member appeared. It calls the public constructor directly when the member
 * was read, and otherwise calls a constructor found by reflection that also takes the mask. That
 * constructor is cached in constructorRef after its first lookup, so later reads skip the
 * reflection search.
 */
package garvirel.data.profile;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

public final class PublicTokenResponseJsonAdapter extends JsonAdapter {

    /**
     * Written without locking; volatile makes a constructor stored by one thread visible to other
     * threads, and two threads racing here only repeat the same lookup.
     */
    public volatile Constructor<PublicTokenResponse> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("PublicToken");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.f(reader, "reader");
            reader.beginObject();
            // Every bit starts set and bit 0 is cleared once PublicToken is read, so after the
            // loop -1 means the member was absent and -2 means it was present, even when its value
            // was JSON null.
            int i = -1;
            String publicToken = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Names not in options are skipped together with their values, so extra members
                // don't stop parsing.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    publicToken = this.stringAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            if (i == -2) {
                return new PublicTokenResponse(publicToken);
            }
            Constructor<PublicTokenResponse> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                constructor = PublicTokenResponse.class.getDeclaredConstructor(String.class, cls, Util.c);
                this.constructorRef = constructor;
                Intrinsics.e(constructor, "PublicTokenResponse::cla\u2026his.constructorRef = it }");
            }
            // Reached only when PublicToken was absent, so the mask passed is -1 and publicToken
            // is still null.
            Object newInstance = constructor.newInstance(publicToken, Integer.valueOf(i), null);
            Intrinsics.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (PublicTokenResponse) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        PublicTokenResponse publicTokenResponse = (PublicTokenResponse) obj;
        Intrinsics.f(writer, "writer");
        Objects.requireNonNull(publicTokenResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("PublicToken");
        this.stringAdapter.toJson(writer, publicTokenResponse.publicToken);
        writer.endObject();
    }

    public PublicTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "publicToken");
    }

    public String toString() {
        return "GeneratedJsonAdapter(PublicTokenResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the caught throwable propagates as itself; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
