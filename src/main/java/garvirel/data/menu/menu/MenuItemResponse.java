/*
 * Holds one menu item as decoded from a JSON object whose keys are the @Json names on the
 * constructor parameters. The constructor runs not-null checks on itemId and price only, and
 * stores each argument as given. isVisible and suggestModifiers are primitives and so always have
 * a value. Every other field, the nutrition figures and lists included, may be null.
 */
package garvirel.data.menu.menu;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.menu.ImageMenuResponse;

import kotlinjvm.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MenuItemResponse {

    public final Float carbohydrate;

    /**
     * Read from the separate key Carbohydrate100 and kept apart from carbohydrate. The same
     * pairing holds for energyValue100, fat100 and protein100.
     */
    public final Float carbohydrate100;
    /**
     * Shares its element type with modifierGroups: each entry is an id with an optional sort
     * order.
     */
    public final List<GroupItemIdResponse> comboItemGroups;

    public final String description;

    public final Float energyValue;

    public final Float energyValue100;

    public final Float fat;

    public final Float fat100;

    public final String globalItemId;
    public final List<ImageMenuResponse> images;

    /**
     * A primitive, so the adapter must reject an absent IsVisible rather than pass null.
     * SuggestModifiers follows the same rule.
     */
    public final boolean isVisible;
    /**
     * Its text format depends on whichever LocalDateTime adapter the Moshi instance supplies.
     */
    public final LocalDateTime lastChange;

    public final Float measure;

    public final String measureUnit;
    public final List<GroupItemIdResponse> modifierGroups;

    public final String name;

    public final String itemId;

    /**
     * Passes a not-null check in the constructor, so code using a built instance needs no null
     * guard for price.
     */
    public final BigDecimal price;

    public final Float protein;

    public final Float protein100;

    public final String scheduleId;
    public final boolean suggestModifiers;
    public final List<String> tags;
    public final String type;

    /**
     * The adapter calls this constructor with positional arguments in exactly this order.
     * Reordering or adding parameters must be matched there.
     */
    public MenuItemResponse(@Json(name = "ItemID") String itemId, @Json(name = "GlobalItemID") String globalItemId, @Json(name = "IsVisible") boolean isVisible, @Json(name = "Type") String type, @Json(name = "Name") String name, @Json(name = "Price") BigDecimal price, @Json(name = "LastChange") LocalDateTime lastChange, @Json(name = "ComboItemGroups") List<GroupItemIdResponse> comboItemGroups, @Json(name = "ModifierGroups") List<GroupItemIdResponse> modifierGroups, @Json(name = "SuggestModifiers") boolean suggestModifiers, @Json(name = "Description") String description, @Json(name = "Measure") Float measure, @Json(name = "MeasureUnit") String measureUnit, @Json(name = "EnergyValue") Float energyValue, @Json(name = "Protein") Float protein, @Json(name = "Fat") Float fat, @Json(name = "Carbohydrate") Float carbohydrate, @Json(name = "EnergyValue100") Float energyValue100, @Json(name = "Protein100") Float protein100, @Json(name = "Fat100") Float fat100, @Json(name = "Carbohydrate100") Float carbohydrate100, @Json(name = "Images") List<ImageMenuResponse> images, @Json(name = "ScheduleID") String scheduleId, @Json(name = "Tags") List<String> tags) {
        Intrinsics.checkNotNullParameter(itemId, "itemID");
        Intrinsics.checkNotNullParameter(price, "price");
        this.itemId = itemId;
        this.globalItemId = globalItemId;
        this.isVisible = isVisible;
        this.type = type;
        this.name = name;
        this.price = price;
        this.lastChange = lastChange;
        this.comboItemGroups = comboItemGroups;
        this.modifierGroups = modifierGroups;
        this.suggestModifiers = suggestModifiers;
        this.description = description;
        this.measure = measure;
        this.measureUnit = measureUnit;
        this.energyValue = energyValue;
        this.protein = protein;
        this.fat = fat;
        this.carbohydrate = carbohydrate;
        this.energyValue100 = energyValue100;
        this.protein100 = protein100;
        this.fat100 = fat100;
        this.carbohydrate100 = carbohydrate100;
        this.images = images;
        this.scheduleId = scheduleId;
        this.tags = tags;
    }

}
