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
    public final JsonReader.a_2 options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Float> floatAdapter;
    public final JsonAdapter<ImageResponse> imageResponseAdapter;
    public final JsonAdapter<LocalDateTime> localDateTimeAdapter;
    public final JsonAdapter<List<SeldeNexLevelResponse>> levelsAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<DeliveryAddressResponse>> deliveryAddressesAdapter;
    public volatile Constructor<SeldeNexResponse> constructorRef;

    public SeldeNexResponseJsonAdapter(Moshi moshi) {
        i_2.f(moshi, "moshi");
        // The position of each name here is its switch case and its mask bit. Adding, removing or
        // reordering names must be matched in the switch, both constructor argument lists and e.
        options = JsonReader.a_2.a("StatusID", "Title", "CurrentValue", "Type", "Cashback", "Image", "ImageFront", "ImageBack", "Description", "Comment1", "Comment2", "Comment3", "StatusDate", "BeginOfPeriod", "EndOfPeriod", "TargetValue", "PreviousStatusID", "FontColor", "StatusLevels", "UseOrders", "UseCoupons", "UseFilters", "UseDelivery", "UseSBP", "DeliveryAddresses");
        x_2 emptySet = x_2.m;
        stringAdapter = moshi.d(String.class, emptySet, "id");
        floatAdapter = moshi.d(Float.class, emptySet, "sum");
        imageResponseAdapter = moshi.d(ImageResponse.class, emptySet, "image");
        localDateTimeAdapter = moshi.d(LocalDateTime.class, emptySet, "statusDate");
        levelsAdapter = moshi.d(h0_2.e(List.class, SeldeNexLevelResponse.class), emptySet, "levels");
        booleanAdapter = moshi.d(Boolean.class, emptySet, "useOrders");
        deliveryAddressesAdapter = moshi.d(h0_2.e(List.class, DeliveryAddressResponse.class), emptySet, "deliveryAddresses");
    }

    @Override
    public Object b(JsonReader reader) {
        try {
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
            reader.e();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (reader.s()) {
                // Case k clears bit k with mask &= ~(1 << k). For example, case 5 uses -33, which
                // is ~32.
                switch (reader.R(this.options)) {
                    case -1:
                        reader.U();
                        reader.W();
                        break;
                    case 0:
                        statusId = this.stringAdapter.b(reader);
                        // An explicit JSON null still clears the bit, so it counts as present. A
                        // repeated property overwrites the earlier value and leaves the mask
                        // unchanged.
                        mask &= -2;
                        break;
                    case 1:
                        title = this.stringAdapter.b(reader);
                        mask &= -3;
                        break;
                    case 2:
                        currentValue = this.floatAdapter.b(reader);
                        mask &= -5;
                        break;
                    case 3:
                        type = this.stringAdapter.b(reader);
                        mask &= -9;
                        break;
                    case 4:
                        cashback = this.stringAdapter.b(reader);
                        mask &= -17;
                        break;
                    case 5:
                        image = this.imageResponseAdapter.b(reader);
                        mask &= -33;
                        break;
                    case 6:
                        imageFront = this.imageResponseAdapter.b(reader);
                        mask &= -65;
                        break;
                    case 7:
                        imageBack = this.imageResponseAdapter.b(reader);
                        mask &= -129;
                        break;
                    case 8:
                        description = this.stringAdapter.b(reader);
                        mask &= -257;
                        break;
                    case 9:
                        comment1 = this.stringAdapter.b(reader);
                        mask &= -513;
                        break;
                    case 10:
                        comment2 = this.stringAdapter.b(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        comment3 = this.stringAdapter.b(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        statusDate = this.localDateTimeAdapter.b(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        beginOfPeriod = this.localDateTimeAdapter.b(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        endOfPeriod = this.localDateTimeAdapter.b(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        targetValue = this.floatAdapter.b(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        previousStatusId = this.stringAdapter.b(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        fontColor = this.stringAdapter.b(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        statusLevels = this.levelsAdapter.b(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        useOrders = this.booleanAdapter.b(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        useCoupons = this.booleanAdapter.b(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        useFilters = this.booleanAdapter.b(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        useDelivery = this.booleanAdapter.b(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        useSbp = this.booleanAdapter.b(reader);
                        mask &= -8388609;
                        break;
                    case 24:
                        deliveryAddresses = this.deliveryAddressesAdapter.b(reader);
                        mask &= -16777217;
                        break;
                }
            }
            reader.l();
            SeldeNexResponse response;
            // -33554432 is -2^25, with bits 0 to 24 all cleared, so every one of the 25 properties
            // was seen. Missing only "UseSBP" (bit 23) leaves -25165824 and takes the reflective
            // path.
            if (mask == -33554432) {
                response = new SeldeNexResponse(statusId, title, currentValue, type, cashback, image, imageFront, imageBack, description, comment1, comment2, comment3, statusDate, beginOfPeriod, endOfPeriod, targetValue, previousStatusId, fontColor, statusLevels, useOrders, useCoupons, useFilters, useDelivery, useSbp, deliveryAddresses);
            } else {
                // Missing properties: use the synthetic constructor that fills in defaults.
                Constructor<SeldeNexResponse> constructor = this.constructorRef;
                // The volatile field publishes the looked-up constructor to other threads. A race
                // only repeats the lookup.
                if (constructor == null) {
                    // These types must list the 25 fields in options order, followed by the int
                    // mask and the b_2.c type. Any mismatch fails with NoSuchMethodException at
                    // the first incomplete JSON.
                    constructor = SeldeNexResponse.class.getDeclaredConstructor(new Class[]{String.class, String.class, Float.class, String.class, String.class, ImageResponse.class, ImageResponse.class, ImageResponse.class, String.class, String.class, String.class, String.class, LocalDateTime.class, LocalDateTime.class, LocalDateTime.class, Float.class, String.class, String.class, List.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, List.class, Integer.TYPE, b_2.c});
                    this.constructorRef = constructor;
                    i_2.e(constructor, "SeldeNexResponse::class\u2026his.constructorRef = it }");
                }
                // The arguments follow the same order as the lookup. The mask travels as the int
                // argument and null fills the last slot.
                Object instance = constructor.newInstance(statusId, title, currentValue, type, cashback, image, imageFront, imageBack, description, comment1, comment2, comment3, statusDate, beginOfPeriod, endOfPeriod, targetValue, previousStatusId, fontColor, statusLevels, useOrders, useCoupons, useFilters, useDelivery, useSbp, deliveryAddresses, mask, null);
                i_2.e(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                response = (SeldeNexResponse) instance;
            }
            return response;
        } catch (Throwable thrown) {
            // Checked reflection exceptions are rethrown unchanged. A constructor failure arrives
            // wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void e(JsonWriter writer, Object value_) {
        SeldeNexResponse response = (SeldeNexResponse) value_;
        i_2.f(writer, "writer");
        // A null value throws a NullPointerException before anything is written.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every property is written, nulls included, in options order. Each name must match its
        // options spelling, such as "UseSBP" for useSbp, or reading it back yields index -1 and
        // the value is lost.
        writer.e();
        writer.v("StatusID");
        this.stringAdapter.e(writer, response.statusId);
        writer.v("Title");
        this.stringAdapter.e(writer, response.title);
        writer.v("CurrentValue");
        this.floatAdapter.e(writer, response.currentValue);
        writer.v("Type");
        this.stringAdapter.e(writer, response.type);
        writer.v("Cashback");
        this.stringAdapter.e(writer, response.cashback);
        writer.v("Image");
        this.imageResponseAdapter.e(writer, response.image);
        writer.v("ImageFront");
        this.imageResponseAdapter.e(writer, response.imageFront);
        writer.v("ImageBack");
        this.imageResponseAdapter.e(writer, response.imageBack);
        writer.v("Description");
        this.stringAdapter.e(writer, response.description);
        writer.v("Comment1");
        this.stringAdapter.e(writer, response.comment1);
        writer.v("Comment2");
        this.stringAdapter.e(writer, response.comment2);
        writer.v("Comment3");
        this.stringAdapter.e(writer, response.comment3);
        writer.v("StatusDate");
        this.localDateTimeAdapter.e(writer, response.statusDate);
        writer.v("BeginOfPeriod");
        this.localDateTimeAdapter.e(writer, response.beginOfPeriod);
        writer.v("EndOfPeriod");
        this.localDateTimeAdapter.e(writer, response.endOfPeriod);
        writer.v("TargetValue");
        this.floatAdapter.e(writer, response.targetValue);
        writer.v("PreviousStatusID");
        this.stringAdapter.e(writer, response.previousStatusId);
        writer.v("FontColor");
        this.stringAdapter.e(writer, response.fontColor);
        writer.v("StatusLevels");
        this.levelsAdapter.e(writer, response.statusLevels);
        writer.v("UseOrders");
        this.booleanAdapter.e(writer, response.useOrders);
        writer.v("UseCoupons");
        this.booleanAdapter.e(writer, response.useCoupons);
        writer.v("UseFilters");
        this.booleanAdapter.e(writer, response.useFilters);
        writer.v("UseDelivery");
        this.booleanAdapter.e(writer, response.useDelivery);
        writer.v("UseSBP");
        this.booleanAdapter.e(writer, response.useSbp);
        writer.v("DeliveryAddresses");
        this.deliveryAddressesAdapter.e(writer, response.deliveryAddresses);
        writer.r();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeldeNexResponse)";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
