/*
 * Moshi model of a menu reply with separate lists for items, categories, combo groups, modifier
 * groups, schedules and tags, plus a restaurant image and a LastChange time. Each field is
 * nullable and defaults to null, so a key missing from the JSON stays null and callers must check
 * each one.
 */
package garvirel.data.menu.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import garvirel.data.ImageResponse
import garvirel.data.menu.MenuTagResponse
import garvirel.data.menu.category.CategoryResponse
import garvirel.data.menu.comboGroup.ComboGroupResponse
import garvirel.data.menu.modifierGroup.ModifierGroupResponse
import garvirel.data.menu.schedule.ScheduleResponse

@JsonClass(generateAdapter = true)
class MenuResponse(
    @Json(name = "Items")
    @JvmField val items: List<MenuItemResponse>? = null,
    @Json(name = "Categories")
    @JvmField val categories: List<CategoryResponse>? = null,
    @Json(name = "ComboItemGroups")
    @JvmField val comboItemGroups: List<ComboGroupResponse>? = null,
    @Json(name = "ModifierGroups")
    @JvmField val modifierGroups: List<ModifierGroupResponse>? = null,
    @Json(name = "Schedules")
    @JvmField val schedules: List<ScheduleResponse>? = null,
    @Json(name = "Tags")
    @JvmField val tags: List<MenuTagResponse>? = null,
    @Json(name = "ImageRestaurant")
    @JvmField val imageRestaurant: ImageResponse? = null,
    @Json(name = "LastChange")
    @JvmField val lastChange: LocalDateTime? = null,
) {

    companion object {
        /**
         * EMPTY is a null reference, unlike DEFAULT, which is a real instance whose fields are all
         * null.
         */
        val EMPTY: MenuResponse? = null
        val DEFAULT = MenuResponse()
    }
}
