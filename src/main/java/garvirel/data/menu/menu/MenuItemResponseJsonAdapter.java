/*
 * Converts MenuItemResponse to and from JSON through Moshi. The constructor builds a 24-key table
 * and one delegate adapter per value type, and several fields share an adapter.
 * globalItemIdAdapter serves every String field except ItemID, groupsAdapter serves both group
 * lists, floatAdapter serves all nine Float fields, and isVisibleAdapter serves both flags. toJson
 * writes all 24 keys in table order. fromJson gathers values into locals, then requires ItemID,
 * IsVisible, Price and SuggestModifiers before calling the constructor.
 */
package garvirel.data.menu.menu;

import kotlincollections.EmptySet;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import moshiinternal.Util;

import garvirel.data.menu.ImageMenuResponse;

import kotlinjvm.Intrinsics;

public final class MenuItemResponseJsonAdapter extends JsonAdapter<MenuItemResponse> {
    /**
     * Used for both ComboItemGroups and ModifierGroups, since both are lists of
     * GroupItemIdResponse.
     */
    public final JsonAdapter<List<GroupItemIdResponse>> groupsAdapter;
    /**
     * Used for every nullable String field: GlobalItemID, Type, Name, Description, MeasureUnit and
     * ScheduleID.
     */
    public final JsonAdapter<String> globalItemIdAdapter;
    public final JsonAdapter<String> itemIdAdapter;
    /**
     * Requested for the primitive boolean type but typed as JsonAdapter<Boolean>. fromJson
     * therefore receives a boxed value, and a local left null means the key was absent.
     */
    public final JsonAdapter<Boolean> isVisibleAdapter;
    public final JsonAdapter<LocalDateTime> lastChangeAdapter;
    public final JsonAdapter<BigDecimal> priceAdapter;

    /**
     * Looked up under the name "measure" but used for each of the nine Float fields, nutrition
     * values included.
     */
    public final JsonAdapter<Float> floatAdapter;
    public final JsonAdapter<List<ImageMenuResponse>> imagesAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> tagsAdapter;

    public MenuItemResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position is its case label in fromJson, from ItemID at 0 to Tags at 23.
        // Inserting a key shifts every later case, and toJson writes keys in this same order.
        this.options = JsonReader.Options.of("ItemID", "GlobalItemID", "IsVisible", "Type", "Name", "Price", "LastChange", "ComboItemGroups", "ModifierGroups", "SuggestModifiers", "Description", "Measure", "MeasureUnit", "EnergyValue", "Protein", "Fat", "Carbohydrate", "EnergyValue100", "Protein100", "Fat100", "Carbohydrate100", "Images", "ScheduleID", "Tags");
        this.itemIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemID");
        this.globalItemIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "globalItemID");
        this.isVisibleAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isVisible");
        this.priceAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "price");
        this.lastChangeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "lastChange");
        // Requested once under the name "comboItemGroups" and reused for ModifierGroups. Giving
        // either list a different element type would need its own adapter.
        this.groupsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GroupItemIdResponse.class), EmptySet.INSTANCE, "comboItemGroups");
        this.floatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "measure");
        this.imagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageMenuResponse.class), EmptySet.INSTANCE, "images");
        this.tagsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "tags");
    }

    @Override
    public void toJson(JsonWriter writer, MenuItemResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused outright. Nullable fields inside a non-null value are handed to
        // their delegate adapters unchanged.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ItemID");
        this.itemIdAdapter.toJson(writer, value.itemId);
        writer.name("GlobalItemID");
        this.globalItemIdAdapter.toJson(writer, value.globalItemId);
        writer.name("IsVisible");
        // The two primitive flags are boxed with Boolean.valueOf to fit the Boolean-typed adapter;
        // SuggestModifiers below does the same.
        this.isVisibleAdapter.toJson(writer, Boolean.valueOf(value.isVisible));
        writer.name("Type");
        // Type, Name, Description, MeasureUnit and ScheduleID are all written through this one
        // String adapter.
        this.globalItemIdAdapter.toJson(writer, value.type);
        writer.name("Name");
        this.globalItemIdAdapter.toJson(writer, value.name);
        writer.name("Price");
        this.priceAdapter.toJson(writer, value.price);
        writer.name("LastChange");
        this.lastChangeAdapter.toJson(writer, value.lastChange);
        writer.name("ComboItemGroups");
        this.groupsAdapter.toJson(writer, value.comboItemGroups);
        writer.name("ModifierGroups");
        this.groupsAdapter.toJson(writer, value.modifierGroups);
        writer.name("SuggestModifiers");
        this.isVisibleAdapter.toJson(writer, Boolean.valueOf(value.suggestModifiers));
        writer.name("Description");
        this.globalItemIdAdapter.toJson(writer, value.description);
        writer.name("Measure");
        this.floatAdapter.toJson(writer, value.measure);
        writer.name("MeasureUnit");
        this.globalItemIdAdapter.toJson(writer, value.measureUnit);
        writer.name("EnergyValue");
        this.floatAdapter.toJson(writer, value.energyValue);
        writer.name("Protein");
        this.floatAdapter.toJson(writer, value.protein);
        writer.name("Fat");
        this.floatAdapter.toJson(writer, value.fat);
        writer.name("Carbohydrate");
        this.floatAdapter.toJson(writer, value.carbohydrate);
        writer.name("EnergyValue100");
        this.floatAdapter.toJson(writer, value.energyValue100);
        writer.name("Protein100");
        this.floatAdapter.toJson(writer, value.protein100);
        writer.name("Fat100");
        this.floatAdapter.toJson(writer, value.fat100);
        writer.name("Carbohydrate100");
        this.floatAdapter.toJson(writer, value.carbohydrate100);
        writer.name("Images");
        this.imagesAdapter.toJson(writer, value.images);
        writer.name("ScheduleID");
        this.globalItemIdAdapter.toJson(writer, value.scheduleId);
        writer.name("Tags");
        // Tags is written last, and endObject then closes the object opened at the start.
        this.tagsAdapter.toJson(writer, value.tags);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("MenuItemResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public MenuItemResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both flags are held as Boolean instead of boolean, so null after the loop can mean the
        // key was absent. The model stores them as primitives only once they are known to be set.
        Boolean isVisible = null;
        Boolean suggestModifiers = null;
        String itemId = null;
        String globalItemId = null;
        String type = null;
        String name = null;
        BigDecimal price = null;
        LocalDateTime lastChange = null;
        List<GroupItemIdResponse> comboItemGroups = null;
        List<GroupItemIdResponse> modifierGroups = null;
        String description = null;
        Float measure = null;
        String measureUnit = null;
        Float energyValue = null;
        Float protein = null;
        Float fat = null;
        Float carbohydrate = null;
        Float energyValue100 = null;
        Float protein100 = null;
        Float fat100 = null;
        Float carbohydrate100 = null;
        List<ImageMenuResponse> images = null;
        String scheduleId = null;
        List<String> tags = null;
        while (reader.hasNext()) {
            // Index -1 skips an unknown key with its value. Each case ends with continue to read
            // the next key, and a repeated key overwrites its earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    itemId = this.itemIdAdapter.fromJson(reader);
                    // A JSON null for ItemID fails here with unexpectedNull. An absent ItemID is
                    // detected only after the loop.
                    if (itemId != null) {
                        continue;
                    } else {
                        throw Util.unexpectedNull("itemID", "ItemID", reader);
                    }
                case 1:
                    // Optional fields keep whatever the delegate returns, null included, with no
                    // further check.
                    globalItemId = this.globalItemIdAdapter.fromJson(reader);
                    continue;
                case 2:
                    isVisible = this.isVisibleAdapter.fromJson(reader);
                    // The same null rule as ItemID applies to IsVisible, because the model field
                    // is a primitive.
                    if (isVisible != null) {
                        continue;
                    } else {
                        throw Util.unexpectedNull("isVisible", "IsVisible", reader);
                    }
                case 3:
                    type = this.globalItemIdAdapter.fromJson(reader);
                    continue;
                case 4:
                    name = this.globalItemIdAdapter.fromJson(reader);
                    continue;
                case 5:
                    price = this.priceAdapter.fromJson(reader);
                    // A JSON null for Price fails here, because the model runs a not-null check on
                    // price.
                    if (price != null) {
                        continue;
                    } else {
                        throw Util.unexpectedNull("price", "Price", reader);
                    }
                case 6:
                    lastChange = this.lastChangeAdapter.fromJson(reader);
                    continue;
                case 7:
                    // ComboItemGroups and ModifierGroups decode through the same groupsAdapter
                    // into separate locals.
                    comboItemGroups = this.groupsAdapter.fromJson(reader);
                    continue;
                case 8:
                    modifierGroups = this.groupsAdapter.fromJson(reader);
                    continue;
                case 9:
                    // SuggestModifiers reuses the IsVisible adapter and the same null rule.
                    suggestModifiers = this.isVisibleAdapter.fromJson(reader);
                    if (suggestModifiers != null) {
                        continue;
                    } else {
                        throw Util.unexpectedNull("suggestModifiers", "SuggestModifiers", reader);
                    }
                case 10:
                    description = this.globalItemIdAdapter.fromJson(reader);
                    continue;
                case 11:
                    // Each of the nine Float keys, cases 11 and 13 to 20, decodes through
                    // floatAdapter and may be null.
                    measure = this.floatAdapter.fromJson(reader);
                    continue;
                case 12:
                    measureUnit = this.globalItemIdAdapter.fromJson(reader);
                    continue;
                case 13:
                    energyValue = this.floatAdapter.fromJson(reader);
                    continue;
                case 14:
                    protein = this.floatAdapter.fromJson(reader);
                    continue;
                case 15:
                    fat = this.floatAdapter.fromJson(reader);
                    continue;
                case 16:
                    carbohydrate = this.floatAdapter.fromJson(reader);
                    continue;
                case 17:
                    energyValue100 = this.floatAdapter.fromJson(reader);
                    continue;
                case 18:
                    protein100 = this.floatAdapter.fromJson(reader);
                    continue;
                case 19:
                    fat100 = this.floatAdapter.fromJson(reader);
                    continue;
                case 20:
                    carbohydrate100 = this.floatAdapter.fromJson(reader);
                    continue;
                case 21:
                    images = this.imagesAdapter.fromJson(reader);
                    continue;
                case 22:
                    scheduleId = this.globalItemIdAdapter.fromJson(reader);
                    continue;
                case 23:
                    tags = this.tagsAdapter.fromJson(reader);
                    continue;
            }
        }
        // endObject consumes the closing brace, so the required checks below run only after the
        // whole object has been read.
        reader.endObject();
        // The required keys are checked in the order ItemID, IsVisible, Price, SuggestModifiers,
        // and only the first absent one is reported. For example, an object missing both Price and
        // SuggestModifiers throws for price.
        if (itemId == null) {
            throw Util.missingProperty("itemID", "ItemID", reader);
        } else if (isVisible == null) {
            throw Util.missingProperty("isVisible", "IsVisible", reader);
        } else if (price == null) {
            throw Util.missingProperty("price", "Price", reader);
        } else if (suggestModifiers != null) {
            // booleanValue unboxes the two flags. The arguments are positional and follow the
            // constructor's parameter order, which matches the key table.
            return new MenuItemResponse(itemId, globalItemId, isVisible.booleanValue(), type, name, price, lastChange, comboItemGroups, modifierGroups, suggestModifiers.booleanValue(), description, measure, measureUnit, energyValue, protein, fat, carbohydrate, energyValue100, protein100, fat100, carbohydrate100, images, scheduleId, tags);
        } else {
            throw Util.missingProperty("suggestModifiers", "SuggestModifiers", reader);
        }
    }
}
