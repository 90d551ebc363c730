/*
 * Turns one restaurant's menu response and stop list into Realm model objects and replaces that
 * restaurant's stored records with them. invoke first builds every record list in memory:
 * categories, combo groups, modifier groups, per-interval item schedules, tags, menu items, item
 * details and a restaurant image. It then runs delete once per record class, scoped to the
 * restaurant id, and only after that passes the new lists to the realm. The stop list is used only
 * to work out each menu item's isComboItem flag. Every record carries restaurantId, which is the
 * key the deletes filter on.
 */
package app.menu.cache

import app.cart.model.CartEntry
import app.menu.categories.CategoryRealm
import app.menu.mapper.toImageData
import app.menu.model.MenuItem2
import app.menu.model.MenuItemDetails
import app.menu.model.RestaurantImage
import app.cart.CartEntry as ItemSchedule
import app.order.RestaurantCart
import app.menu.mapper.MenuRefMappers as i_2
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import garvirel.data.menu.menu.MenuResponse
import garvirel.data.menu.stopList.StopListResponse
import app.menu.mapper.CartEntry
import app.menu.mapper.CategoryRealm
import app.menu.mapper.ItemSchedule
import app.menu.mapper.MenuCategoryRecord
import app.menu.mapper.MenuItem2
import app.menu.mapper.MenuItemDetails
import app.menu.mapper.OrderModifierRecord
import app.menu.mapper.RestaurantCart
import app.menu.mapper.RestaurantImage

/**
 * Holds the three inputs for a single write. Because it implements (Realm) -> Unit, an instance
 * can be passed wherever a function taking a Realm is expected. Each invoke rebuilds every record
 * from the same response.
 */
class MenuRealmWriter(
    private val menu: MenuResponse,
    private val restaurantId: String,
    private val stopList: StopListResponse,
) : (Realm) -> Unit
{
    // A null section in the response gives a null record list, so nothing of that kind is
    // inserted. The deletes below still run for every class, so an absent section still clears
    // that restaurant's old records.
    override fun invoke(realm: Realm)
    {
        // 1. Categories
        val categoryRecords = menu.categories?.map { category ->
            CategoryRealm(
                restaurantId = restaurantId,
                categoryId = category.id,
                parentId = category.parentId.orEmpty(),
                name = category.name.orEmpty(),
                sortOrder = category.sortOrder ?: Long.MAX_VALUE,
                items = category.items?.map {
                    // Each nested item is passed to i_2.r with the restaurant id and its owning
                    // category id. The results are spread into a RealmList, and a null items list
                    // gives an empty RealmList rather than null.
                    i_2.r(
                        it,
                        restaurantId,
                        category.id
                    )
                }
                    ?.let { RealmList(*it.toTypedArray()) } ?: RealmList(),
            )
        }

        // 2. Combo groups
        val comboRecords = menu.comboItemGroups?.map { combo ->
            RestaurantCart(
                restaurantID = restaurantId,
                comboItemGroupId = combo.id,
                name = combo.name.orEmpty(),
                items = combo.items?.map {
                    // Same pattern as for categories, but the combo group id is passed as the
                    // owner.
                    i_2.r(
                        it,
                        restaurantId,
                        combo.id
                    )
                }
                    ?.let { RealmList(*it.toTypedArray()) } ?: RealmList()
            )
        }

        // 3. Modifier groups
        val cartEntryRecords =
            menu.modifierGroups?.map { group ->
                val itemsList = group.items?.map {
                    // Same pattern again, with the modifier group id as the owner.
                    i_2.r(
                        it,
                        restaurantId,
                        group.id
                    )
                }
                    ?.let { RealmList(*it.toTypedArray()) } ?: RealmList()

                // The min and max selection counts are copied as given, while name falls back to
                // an empty string.
                CartEntry(
                    restaurantID = restaurantId,
                    modifierGroupsId = group.id,
                    name = group.name.orEmpty(),
                    items = itemsList,
                    maxSelectedModifiers = group.maxSelectedModifiers,
                    minSelectedModifiers = group.minSelectedModifiers
                )
            }

        // 4. Menu item schedules (one entry per interval, or a single entry without a schedule)
        val scheduleById = menu.schedules?.associateBy { it.scheduleID }.orEmpty()
        // flatMap is used because one menu item can yield several rows. For example, an item whose
        // schedule has intervals for day 1 and day 2 yields two rows with the same itemId and
        // different day/from/to values, while an unscheduled item yields one row.
        val entireItemRecords = menu.items?.flatMap { menuItem ->
            val scheduleId = menuItem.scheduleId
            if (scheduleId == null)
            {
                listOf(
                    ItemSchedule(
                        restaurantID = restaurantId,
                        entireItemModifiersID = menuItem.itemId,
                        isVisible = menuItem.isVisible,
                    )
                )
            } else
            {
                // scheduleById comes from associateBy, so if two schedules share an id, the last
                // one in the response wins.
                val schedule = scheduleById[scheduleId]
                // An id with no matching schedule falls back to one unscheduled row, the same as a
                // null id.
                if (schedule != null)
                {
                    // A schedule with an empty intervals list makes the map empty, so that item
                    // gets no schedule row at all.
                    schedule.intervals.map { interval ->
                        ItemSchedule(
                            restaurantID = restaurantId,
                            entireItemModifiersID = menuItem.itemId,
                            isVisible = menuItem.isVisible,
                            scheduleID = schedule.scheduleID,
                            day = interval.day,
                            from = interval.from,
                            to = interval.to
                        )
                    }
                } else
                {
                    listOf(
                        ItemSchedule(
                            restaurantID = restaurantId,
                            entireItemModifiersID = menuItem.itemId,
                            isVisible = menuItem.isVisible,
                        )
                    )
                }
            }
        }

        // 5. Tags
        val menuTagRecords = menu.tags?.map { tag ->
            MenuCategoryRecord(
                restaurantId = restaurantId,
                categoryId = tag.tagId,
                title = tag.title.orEmpty(),
                fontColor = tag.fontColor.orEmpty(),
                backgroundColor = tag.backgroundColor.orEmpty(),
            )
        }

        // 6. Menu items records
        val hiddenItemIds = stopList.stopList?.map { it.itemId }?.toSet() ?: emptySet()
        // Builds an inverted index from item id to every category that lists it. For example, item
        // "A" in categories "c1" and "c2" maps to [c1, c2]. An item listed twice in one category
        // gets that category id twice.
        val itemToCategoryIds: Map<String, MutableList<String>> = buildMap {
            menu.categories?.forEach { category ->
                category.items?.forEach { item ->
                    getOrPut(item.itemId) { mutableListOf() }.add(category.id)
                }
            }
        }

        // Combo groups whose items are all in the stop list
        val stoppedComboGroupIds = menu.comboItemGroups
            ?.filter { combo -> combo.items?.all { hiddenItemIds.contains(it.itemId) } ?: false }
            ?.map { it.id }
            ?.toSet()
            ?: emptySet()

        // In stoppedComboGroupIds above, a combo with a null items list is not treated as stopped
        // because of the ?: false. An empty items list is treated as stopped, since all returns
        // true on an empty collection. An item is then flagged if it is itself stop-listed or
        // belongs to any such group.
        val menuItemRecords = menu.items?.map { item ->
            val modsObjects = item.modifierGroups?.map { group ->
                i_2.s(
                    group,
                    restaurantId,
                    item.itemId
                )
            }?.let { RealmList(*it.toTypedArray()) } ?: RealmList()

            // Combo groups go through i_2.s exactly as modifier groups do, keyed by the restaurant
            // id and the item id.
            val comboItemGroupRealmList: RealmList<ModifierOption> =
                item.comboItemGroups?.map { group ->
                    i_2.s(
                        group,
                        restaurantId,
                        item.itemId
                    )
                }
                    ?.let { RealmList(*it.toTypedArray()) } ?: RealmList()

            // Stopped when listed in the stop list or part of a fully stopped combo group
            val isComboItem =
                hiddenItemIds.contains(item.itemId) || item.comboItemGroups?.any { stoppedComboGroupIds.contains(it.id) } == true

            // Null image fields are stored as empty strings, and a null lastChange becomes ""
            // rather than a formatted value.
            val images = item.images?.map { image ->
                OrderModifierRecord(
                    restaurantId = restaurantId,
                    url = image.url.orEmpty(),
                    type = image.type.orEmpty(),
                    hash = image.hash.orEmpty(),
                    lastChange = image.lastChange?.toString().orEmpty()
                )
            }?.let { RealmList(*it.toTypedArray()) } ?: RealmList()

            // An item that no category references gets an empty categories list.
            val categoryIds = itemToCategoryIds[item.itemId]?.let { RealmList(*it.toTypedArray()) }
                ?: RealmList()

            // A missing measure is stored as 0.0f, so it cannot be told apart from a real zero.
            // Tags are copied straight into a RealmList.
            MenuItem2(
                restaurantId = restaurantId,
                itemId = item.itemId,
                globalItemId = item.globalItemId.orEmpty(),
                isVisible = item.isVisible,
                type = item.type.orEmpty(),
                name = item.name.orEmpty(),
                price = item.price,
                comboItemGroups = comboItemGroupRealmList,
                modifierGroups = modsObjects,
                measure = item.measure ?: 0.0f,
                measureUnit = item.measureUnit.orEmpty(),
                description = item.description.orEmpty(),
                isComboItem = isComboItem,
                images = images,
                categories = categoryIds,
                tags = item.tags?.let { RealmList(*it.toTypedArray()) } ?: RealmList()
            )
        }

        // 7. Restaurant image
        val restaurantImageRecord = RestaurantImage(
            id = restaurantId,
            changeDateTime = menu.lastChange?.toString(),
            bitmapData = toImageData(menu.imageRestaurant)
        )

        // 8. Menu item details
        val menuItemDetails = menu.items?.map { item ->
            val modsObjects = item.modifierGroups?.map { group ->
                i_2.s(
                    group,
                    restaurantId,
                    item.itemId
                )
            }
                ?.let { RealmList(*it.toTypedArray()) } ?: RealmList()

            // Calls i_2.s again rather than reusing the lists built in step 6, so MenuItem2 and
            // MenuItemDetails each receive their own list instances.
            val comboItemGroupRealmList: RealmList<ModifierOption> =
                item.comboItemGroups?.map { group ->
                    i_2.s(
                        group,
                        restaurantId,
                        item.itemId
                    )
                }
                    ?.let { RealmList(*it.toTypedArray()) } ?: RealmList()

            // Each missing nutrition value defaults to 0.0f, the same as an actual zero.
            // moGlobalId takes the item's globalItemId.
            MenuItemDetails(
                restaurantId = restaurantId,
                itemId = item.itemId,
                comboItemGroups = comboItemGroupRealmList,
                modifierGroups = modsObjects,
                description = item.description.orEmpty(),
                measure = item.measure ?: 0.0f,
                energyValue = item.energyValue ?: 0.0f,
                protein = item.protein ?: 0.0f,
                fat = item.fat ?: 0.0f,
                carbohydrate = item.carbohydrate ?: 0.0f,
                energyValue100 = item.energyValue100 ?: 0.0f,
                protein100 = item.protein100 ?: 0.0f,
                fat100 = item.fat100 ?: 0.0f,
                carbohydrate100 = item.carbohydrate100 ?: 0.0f,
                moGlobalId = item.globalItemId.orEmpty(),
                suggestModifiers = item.suggestModifiers,
            )
        }

        // ---------------- Delete previous objects by their respective Realm classes -------------
        delete(realm, ModifierOption::class.java, restaurantId)
        // All deletes run only after every list has been built, so an exception while mapping the
        // response leaves the stored records untouched. Each delete uses the restaurant id, so
        // other restaurants' data stays in place.
        delete(realm, OrderModifierRecord::class.java, restaurantId)
        delete(realm, CategoryRealm::class.java, restaurantId)
        delete(realm, RestaurantCart::class.java, restaurantId)
        delete(realm, CartEntry::class.java, restaurantId)
        delete(realm, ItemSchedule::class.java, restaurantId)
        delete(realm, MenuCategoryRecord::class.java, restaurantId)
        delete(realm, MenuItem2::class.java, restaurantId)
        delete(realm, MenuItemDetails::class.java, restaurantImageRecord.restaurantId)

        // ---------------- Insert new objects into Realm -------------
        categoryRecords?.let { realm.R(it) }
        comboRecords?.let { realm.R(it) }
        cartEntryRecords?.let { realm.R(it) }
        entireItemRecords?.let { realm.R(it) }
        menuTagRecords?.let { realm.R(it) }

        // Menu items and details are handed to realm.S, not realm.R, and only after the five lists
        // above.
        menuItemRecords?.let { realm.S(it) }
        menuItemDetails?.let { realm.S(it) }

        // Runs after all record lists have been handed over and before the restaurant image is
        // passed on.
        realm.k()

        // The image record is always passed, even when the response has no image, and it gets a
        // fresh empty HashMap<RealmModel, Long> each time.
        realm.o.j.k(realm, restaurantImageRecord, HashMap<RealmModel, Long>())
    }

    // Removes all objects of the given class that belong to the restaurant
    private fun <T : RealmModel> delete(realm: Realm, clazz: Class<T>, id: String)
    {
        val query = realm.where(clazz)
        // The field is named by a string, so renaming restaurantId in any model passed to delete
        // would not be caught at compile time.
        query.b("restaurantId", id)
        query.e().b()
    }
}
