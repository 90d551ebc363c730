/*
 * Turns a JSON object with up to 25 known keys into a SeldeNexResponse and back. Seven adapters,
 * fetched once from Moshi in the constructor, do the per-value work and are shared by properties
 * of the same type. fromJson stores each value in a local and clears that key's mask bit. When the
 * object ends, it uses the public 25-argument constructor if every key was seen, and otherwise a
 * cached reflective constructor that receives the mask. toJson writes every property back under
 * its JSON key in options order.
 */
package garvirel.data.seldeNex;

import id.x_2;

import java.time.LocalDateTime;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import lb.h0_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.json.adapter.b_2;

import garvirel.data.ImageResponse;
import garvirel.data.delivery.DeliveryAddressResponse;

import ud.i_2;

/**
 * Reads and writes SeldeNexResponse with 25 JSON properties. Each property's index in options is
 * also its bit in the presence mask.
 */
public final class SeldeNexResponseJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is its case number in fromJson and the mask bit cleared for
     * it, and it matches the argument order of both constructor calls; reordering it means
     * changing all of them together.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Float> floatAdapter;
    public final JsonAdapter<ImageResponse> imageResponseAdapter;
    public final JsonAdapter<LocalDateTime> localDateTimeAdapter;
    public final JsonAdapter<List<SeldeNexLevelResponse>> levelsAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<DeliveryAddressResponse>> deliveryAddressesAdapter;
    /**
     * Looked up on the first read that lacks at least one key and reused afterwards; volatile so
     * the stored reference is visible across threads.
     */
    public volatile Constructor<SeldeNexResponse> constructorRef;

    public SeldeNexResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        options = JsonReader.Options.of("StatusID", "Title", "CurrentValue", "Type", "Cashback", "Image", "ImageFront", "ImageBack", "Description", "Comment1", "Comment2", "Comment3", "StatusDate", "BeginOfPeriod", "EndOfPeriod", "TargetValue", "PreviousStatusID", "FontColor", "StatusLevels", "UseOrders", "UseCoupons", "UseFilters", "UseDelivery", "UseSBP", "DeliveryAddresses");
        java.util.Set emptySet = x_2.m;
        // One adapter per value type serves every property of that type: stringAdapter alone
        // handles ten keys, booleanAdapter the five Use flags, and floatAdapter both CurrentValue
        // and TargetValue.
        stringAdapter = moshi.adapter(String.class, emptySet, "id");
        floatAdapter = moshi.adapter(Float.class, emptySet, "sum");
        imageResponseAdapter = moshi.adapter(ImageResponse.class, emptySet, "image");
        localDateTimeAdapter = moshi.adapter(LocalDateTime.class, emptySet, "statusDate");
        levelsAdapter = moshi.adapter(h0_2.e(List.class, SeldeNexLevelResponse.class), emptySet, "levels");
        booleanAdapter = moshi.adapter(Boolean.class, emptySet, "useOrders");
        deliveryAddressesAdapter = moshi.adapter(h0_2.e(List.class, DeliveryAddressResponse.class), emptySet, "deliveryAddresses");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // Every local starts null; a key that never appears leaves its local null and its mask
            // bit set, and only the reflective path then substitutes a default for it.
            String statusId = null;
            String title = null;
            Float currentValue = null;
            String type = null;
            String cashback = null;
            ImageResponse image = null;
            ImageResponse imageFront = null;
            ImageResponse imageBack = null;
            String description = null;
            String comment1 = null;
            String comment2 = null;
            String comment3 = null;
            LocalDateTime statusDate = null;
            LocalDateTime beginOfPeriod = null;
            LocalDateTime endOfPeriod = null;
            Float targetValue = null;
            String previousStatusId = null;
            String fontColor = null;
            List<SeldeNexLevelResponse> statusLevels = null;
            Boolean useOrders = null;
            Boolean useCoupons = null;
            Boolean useFilters = null;
            Boolean useDelivery = null;
            Boolean useSbp = null;
            List<DeliveryAddressResponse> deliveryAddresses = null;
            i_2.f(reader, "reader");
            // beginObject fails on any input that is not a JSON object, including a top-level
            // null.
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for names not in options; those are skipped with their
                    // values, so extra fields are tolerated.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        statusId = this.stringAdapter.fromJson(reader);
                        // Each case ANDs with ~(1 << index) written as a negative literal: -2 is
                        // ~1 for index 0, and -262145 is ~262144 for StatusLevels at index 18.
                        mask &= -2;
                        break;
                    case 1:
                        title = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        // The bit is cleared after the value is read, so a present key holding
                        // JSON null still counts as seen and passes null on; a repeated key
                        // overwrites the earlier value.
                        currentValue = this.floatAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        type = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        cashback = this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        image = this.imageResponseAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        imageFront = this.imageResponseAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        imageBack = this.imageResponseAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        description = this.stringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        comment1 = this.stringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        comment2 = this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        comment3 = this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        statusDate = this.localDateTimeAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        beginOfPeriod = this.localDateTimeAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        endOfPeriod = this.localDateTimeAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        targetValue = this.floatAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        previousStatusId = this.stringAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        fontColor = this.stringAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        statusLevels = this.levelsAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        useOrders = this.booleanAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        useCoupons = this.booleanAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        useFilters = this.booleanAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        useDelivery = this.booleanAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        useSbp = this.booleanAdapter.fromJson(reader);
                        mask &= -8388609;
                        break;
                    case 24:
                        deliveryAddresses = this.deliveryAddressesAdapter.fromJson(reader);
                        // Bit 24 is the highest one in use; a 26th key would need bit 25 and a new
                        // all-present constant below.
                        mask &= -16777217;
                        break;
                }
            }
            reader.endObject();
            SeldeNexResponse response;
            // -33554432 is -(1 << 25): the low 25 bits are all cleared and the higher bits are
            // still set from the initial -1, which happens only when each of the 25 keys appeared
            // at least once.
            if (mask == -33554432) {
                // Direct call with no reflection, used when no argument needs a default.
                response = new SeldeNexResponse(statusId, title, currentValue, type, cashback, image, imageFront, imageBack, description, comment1, comment2, comment3, statusDate, beginOfPeriod, endOfPeriod, targetValue, previousStatusId, fontColor, statusLevels, useOrders, useCoupons, useFilters, useDelivery, useSbp, deliveryAddresses);
            } else {
                // Missing properties: use the synthetic constructor that fills in defaults.
                Constructor<SeldeNexResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the 25 property types in options order, then int for
                    // the mask, then a final b_2.c parameter that receives null below.
                    constructor = SeldeNexResponse.class.getDeclaredConstructor(new Class[]{String.class, String.class, Float.class, String.class, String.class, ImageResponse.class, ImageResponse.class, ImageResponse.class, String.class, String.class, String.class, String.class, LocalDateTime.class, LocalDateTime.class, LocalDateTime.class, Float.class, String.class, String.class, List.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, List.class, Integer.TYPE, b_2.c});
                    // Stored only after the lookup succeeds, so a failing lookup is retried on the
                    // next read.
                    this.constructorRef = constructor;
                    i_2.e(constructor, "SeldeNexResponse::class\u2026his.constructorRef = it }");
                }
                // Example: a response lacking only Title and UseSBP ends with mask -33554432 + 2 +
                // 8388608 = -25165822, so bits 1 and 23 mark those two arguments as absent.
                Object instance = constructor.newInstance(statusId, title, currentValue, type, cashback, image, imageFront, imageBack, description, comment1, comment2, comment3, statusDate, beginOfPeriod, endOfPeriod, targetValue, previousStatusId, fontColor, statusLevels, useOrders, useCoupons, useFilters, useDelivery, useSbp, deliveryAddresses, mask, null);
                i_2.e(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                // The cast cannot fail because newInstance on a Constructor<SeldeNexResponse>
                // builds that type.
                response = (SeldeNexResponse) instance;
            }
            return response;
        } catch (Throwable thrown) {
            // NoSuchMethodException, InvocationTargetException and reader IOExceptions are
            // rethrown exactly as caught, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SeldeNexResponse response = (SeldeNexResponse) value_;
        i_2.f(writer, "writer");
        // Rejects a null response with NullPointerException before the object is opened.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All 25 keys are written every time, in options order, with null fields handed to each
        // adapter unchanged.
        writer.beginObject();
        writer.name("StatusID");
        this.stringAdapter.toJson(writer, response.statusId);
        writer.name("Title");
        this.stringAdapter.toJson(writer, response.title);
        writer.name("CurrentValue");
        this.floatAdapter.toJson(writer, response.currentValue);
        writer.name("Type");
        this.stringAdapter.toJson(writer, response.type);
        writer.name("Cashback");
        this.stringAdapter.toJson(writer, response.cashback);
        writer.name("Image");
        this.imageResponseAdapter.toJson(writer, response.image);
        writer.name("ImageFront");
        this.imageResponseAdapter.toJson(writer, response.imageFront);
        writer.name("ImageBack");
        this.imageResponseAdapter.toJson(writer, response.imageBack);
        writer.name("Description");
        this.stringAdapter.toJson(writer, response.description);
        writer.name("Comment1");
        this.stringAdapter.toJson(writer, response.comment1);
        writer.name("Comment2");
        this.stringAdapter.toJson(writer, response.comment2);
        writer.name("Comment3");
        this.stringAdapter.toJson(writer, response.comment3);
        writer.name("StatusDate");
        this.localDateTimeAdapter.toJson(writer, response.statusDate);
        writer.name("BeginOfPeriod");
        this.localDateTimeAdapter.toJson(writer, response.beginOfPeriod);
        writer.name("EndOfPeriod");
        this.localDateTimeAdapter.toJson(writer, response.endOfPeriod);
        writer.name("TargetValue");
        this.floatAdapter.toJson(writer, response.targetValue);
        writer.name("PreviousStatusID");
        this.stringAdapter.toJson(writer, response.previousStatusId);
        writer.name("FontColor");
        this.stringAdapter.toJson(writer, response.fontColor);
        writer.name("StatusLevels");
        this.levelsAdapter.toJson(writer, response.statusLevels);
        writer.name("UseOrders");
        this.booleanAdapter.toJson(writer, response.useOrders);
        writer.name("UseCoupons");
        this.booleanAdapter.toJson(writer, response.useCoupons);
        writer.name("UseFilters");
        this.booleanAdapter.toJson(writer, response.useFilters);
        writer.name("UseDelivery");
        this.booleanAdapter.toJson(writer, response.useDelivery);
        writer.name("UseSBP");
        this.booleanAdapter.toJson(writer, response.useSbp);
        writer.name("DeliveryAddresses");
        this.deliveryAddressesAdapter.toJson(writer, response.deliveryAddresses);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeldeNexResponse)";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable, checked or not, is
        // thrown without being wrapped.
        throw (T) thrown;
    }
}
