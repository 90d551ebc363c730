/*
 * Converts a JSON object with eight optional keys into a MenuResponse and back. The constructor
 * asks Moshi for one delegate adapter per property, and fromJson and toJson hand each value to its
 * delegate in the key order of options. fromJson records in a bit mask which keys appeared. It
 * then either calls the constructor directly or calls a reflective constructor that also receives
 * the mask. That reflective constructor is looked up once and kept in constructorRef, which every
 * later parse shares.
 */
package garvirel.data.menu.menu;

import kotlincollections.EmptySet;

import java.time.LocalDateTime;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import moshiinternal.Util;

import garvirel.data.ImageResponse;
import garvirel.data.menu.MenuTagResponse;
import garvirel.data.menu.category.CategoryResponse;
import garvirel.data.menu.comboGroup.ComboGroupResponse;
import garvirel.data.menu.modifierGroup.ModifierGroupResponse;
import garvirel.data.menu.schedule.ScheduleResponse;

import kotlininternal.Intrinsics;

public final class MenuResponseJsonAdapter extends JsonAdapter {

    /**
     * A key's position in this list is both its case number in fromJson and the mask bit it clears
     * there, so reordering these strings means updating both places.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<MenuItemResponse>> itemsAdapter;
    public final JsonAdapter<List<CategoryResponse>> categoriesAdapter;
    public final JsonAdapter<List<ComboGroupResponse>> comboItemGroupsAdapter;
    public final JsonAdapter<List<ModifierGroupResponse>> modifierGroupsAdapter;
    public final JsonAdapter<List<ScheduleResponse>> schedulesAdapter;
    public final JsonAdapter<List<MenuTagResponse>> tagsAdapter;
    public final JsonAdapter<ImageResponse> imageAdapter;
    public final JsonAdapter<LocalDateTime> lastChangeAdapter;
    /**
     * Filled on the first parse that lacks a key and reused afterwards; volatile so other threads
     * see the stored constructor, and a race between two first parses at worst repeats the lookup.
     */
    public volatile Constructor<MenuResponse> constructorRef;

    public MenuResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "Items",
                "Categories",
                "ComboItemGroups",
                "ModifierGroups",
                "Schedules",
                "Tags",
                "ImageRestaurant",
                "LastChange"
        );
        // The empty set means no qualifier annotations, and the third argument is the property
        // name passed to Moshi for this lookup.
        this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MenuItemResponse.class), EmptySet.INSTANCE, "items");
        this.categoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryResponse.class), EmptySet.INSTANCE, "categories");
        this.comboItemGroupsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ComboGroupResponse.class), EmptySet.INSTANCE, "comboItemGroups");
        this.modifierGroupsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ModifierGroupResponse.class), EmptySet.INSTANCE, "modifierGroups");
        this.schedulesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScheduleResponse.class), EmptySet.INSTANCE, "schedules");
        this.tagsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MenuTagResponse.class), EmptySet.INSTANCE, "tags");
        this.imageAdapter = moshi.adapter(ImageResponse.class, EmptySet.INSTANCE, "image");
        this.lastChangeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "lastChange");
    }


    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MenuResponse)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Everything runs inside this try so that exceptions from the reflective lookup and call,
        // such as NoSuchMethodException or InvocationTargetException, propagate as they are even
        // though fromJson declares only IOException.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All 32 bits start set, and reading key n clears bit n, so after the loop a set bit
            // among the low eight marks a key that never appeared. A key present with a JSON null
            // value still clears its bit.
            int mask = -1;
            List<MenuItemResponse> items = null;
            List<CategoryResponse> categories = null;
            List<ComboGroupResponse> comboItemGroups = null;
            List<ModifierGroupResponse> modifierGroups = null;
            List<ScheduleResponse> schedules = null;
            List<MenuTagResponse> tags = null;
            ImageResponse image = null;
            LocalDateTime lastChange = null;
            while (reader.hasNext()) {
                // selectName gives the key's index in options, or -1 for any other key, which is
                // skipped with its whole value, nested content included. A repeated key overwrites
                // the earlier value.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        items = this.itemsAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0; the later cases clear ~2, ~4 and so on up to
                        // ~128 for LastChange.
                        mask = mask & -2;
                        break;
                    case 1:
                        categories = this.categoriesAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        comboItemGroups = this.comboItemGroupsAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        modifierGroups = this.modifierGroupsAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        schedules = this.schedulesAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        tags = this.tagsAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        image = this.imageAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        lastChange = this.lastChangeAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // With all eight bits cleared the mask is -1 & ~255 = -256. If only Items and Tags
            // appeared, the mask is -1 & ~1 & ~32 = -34, so the reflective branch runs.
            MenuResponse result;
            // All eight properties were read: use the primary constructor, otherwise the defaults constructor.
            if (mask == -256) {
                result = new MenuResponse(items, categories, comboItemGroups, modifierGroups, schedules, tags, image, lastChange);
            } else {
                // Reading the field once into a local means the null check and the call use the
                // same value even if another thread writes the field in between.
                Constructor<MenuResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The lookup needs a MenuResponse constructor taking the eight property types,
                    // then an int for the mask, then the marker type, in exactly that order.
                    localConstructor = MenuResponse.class.getDeclaredConstructor(List.class, List.class, List.class, List.class, List.class, List.class, ImageResponse.class, LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "MenuResponse::class.java…his.constructorRef = it }");
                }
                // The mask tells the constructor which of the eight arguments came from the JSON;
                // null fills the marker slot.
                Object localResult = localConstructor.newInstance(items, categories, comboItemGroups, modifierGroups, schedules, tags, image, lastChange, mask, null);
                Intrinsics.checkNotNullExpressionValue(localResult, "localConstructor.newInst…torMarker */ null\n      )");
                result = (MenuResponse) localResult;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        // All eight keys are written every time, in options order, and null values go to the
        // delegates unchanged. The imageRestaurant field is written under ImageRestaurant, the key
        // that fromJson reads into image.
        MenuResponse value_ = (MenuResponse) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Items");
        this.itemsAdapter.toJson(writer, value_.items);
        writer.name("Categories");
        this.categoriesAdapter.toJson(writer, value_.categories);
        writer.name("ComboItemGroups");
        this.comboItemGroupsAdapter.toJson(writer, value_.comboItemGroups);
        writer.name("ModifierGroups");
        this.modifierGroupsAdapter.toJson(writer, value_.modifierGroups);
        writer.name("Schedules");
        this.schedulesAdapter.toJson(writer, value_.schedules);
        writer.name("Tags");
        this.tagsAdapter.toJson(writer, value_.tags);
        writer.name("ImageRestaurant");
        this.imageAdapter.toJson(writer, value_.imageRestaurant);
        writer.name("LastChange");
        this.lastChangeAdapter.toJson(writer, value_.lastChange);
        writer.endObject();
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
