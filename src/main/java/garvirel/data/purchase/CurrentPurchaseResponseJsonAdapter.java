/*
 * Converts a CurrentPurchaseResponse to and from a JSON object with the single key Order, whose
 * value goes through a PurchaseResponse adapter. fromJson records in a one-bit mask whether Order
 * appeared. If it did, fromJson calls the one-argument constructor. Otherwise it looks up, caches
 * and calls a constructor that also takes the mask and a marker argument. toJson always writes the
 * Order key from the order field.
 */
package garvirel.data.purchase;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentPurchaseResponseJsonAdapter extends JsonAdapter<CurrentPurchaseResponse> {

    /**
     * Filled on the first use of the reflective path. It is volatile so other threads see the
     * stored constructor, though two threads may each look it up first.
     */
    public volatile Constructor<CurrentPurchaseResponse> constructorCache;
    public final JsonReader.Options options = JsonReader.Options.of("Order");
    public final JsonAdapter<PurchaseResponse> purchaseResponseAdapter;

    @Override
    public CurrentPurchaseResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            PurchaseResponse purchaseResponse = null;
            // One bit per property; a cleared bit means the property was present.
            int i = -1;
            while (reader.hasNext()) {
                int indexOf = reader.selectName(this.options);
                // Any key other than Order makes selectName return -1 and is skipped with its
                // value.
                if (indexOf != -1) {
                    if (indexOf == 0) {
                        purchaseResponse = this.purchaseResponseAdapter.fromJson(reader);
                        // Clearing bit 0 marks Order as present, whatever value the adapter
                        // returned for it.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // With Order read, -1 & -2 = -2 and the direct constructor is used. Without it the
            // mask stays -1 with bit 0 set, and it goes to the reflective constructor while
            // purchaseResponse is still null.
            if (i == -2) {
                return new CurrentPurchaseResponse(purchaseResponse);
            }
            Constructor<CurrentPurchaseResponse> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = CurrentPurchaseResponse.class.getDeclaredConstructor(PurchaseResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "CurrentPurchaseResponse:\u2026his.constructorRef = it }");
            }
            // The marker argument is passed as null, matching the third parameter of the looked-up
            // signature.
            CurrentPurchaseResponse newInstance = constructor.newInstance(purchaseResponse, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (CurrentPurchaseResponse) newInstance;
        } catch (Throwable th) {
            // Reflection and reader exceptions are rethrown unchanged, since fromJson declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CurrentPurchaseResponse value) throws IOException {
        CurrentPurchaseResponse currentPurchaseResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(currentPurchaseResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Order");
        this.purchaseResponseAdapter.toJson(writer, currentPurchaseResponse.order);
        writer.endObject();
    }

    public CurrentPurchaseResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<PurchaseResponse> adapter = moshi.adapter(PurchaseResponse.class, EmptySet.INSTANCE, "purchase");
        this.purchaseResponseAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CurrentPurchaseResponse)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
