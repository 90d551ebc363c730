package app.menu.data

import app.menu.cache.MenuCategoryRecord
import app.menu.cache.MenuRealmWriter
import app.menu.cache.OrderModifierRecord
import app.menu.cache.RestaurantSyncTransaction

import addresses.AddressRealm
import android.graphics.Color
import android.util.Log
import app.api.ApiService
import app.menu.categories.CategoryRealm
import app.data.addInClause
import app.data.withRealmSuspend
import app.data.withRealmTransaction
import app.menu3.Quantity as ColorRef
import app.menu3.MenuItem2 as ComboItem
import app.menu3.ItemGroup
import app.menu3.MenuItemWithModifiers
import app.menu3.MenuRepository
import app.menu3.MenuSection
import domain.Nutrition
import app.menu3.OrderItemBase
import app.menu3.MenuGroup as Quantity
import app.menu3.RestaurantMenu
import app.order.RestaurantCart as CartEntry
import io.realm.Realm
import io.realm.RealmModel
import io.realm.kotlin.where
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import web.link.UrlKey
import mappers.toQuantity
import mappers.toSummary
import app.cart.model.CartEntry as RestaurantCart
import app.misc.FormatUtils.roundToCents
import app.media.MenuOption
import products.toDishModel
import refs.toModifierRef
import app.cart.CartEntry as MenuSchedule
import sections.mapOrder
import app.menu.model.MenuItemOrderComparatorA as ItemIdsComparator
import app.menu.model.MenuItem2
import app.menu.model.MenuItemDetails
import app.menu.model.MenuItemOrderComparatorB as ModifiersComparator
import app.menu.model.RestaurantImage
import app.menu.model.MenuItemOrderComparatorD as TagsComparator
import garvirel.data.menu.menu.MenuRequest
import garvirel.data.menu.stopList.StopListRequest
import urls.fromUrl
import java.math.BigDecimal
import java.time.LocalDateTime
import app.menu.cache.ModifierOption as KeyRecord
import app.menu.cache.TimestampComparator

class MenuRepositoryImpl(
    private val apiService: ApiService
) : MenuRepository {
    private var callback: (() -> Unit)? = null

    /**
     * Only the last function passed is kept.
     */
    override fun setCallback(fn: () -> Unit) {
        callback = fn
    }

    override suspend fun getRestaurantTimeZone(restaurantId: String): UrlKey = withRealmSuspend(Dispatchers.IO){
        val menu = where<RestaurantImage>()
            .equalTo("restaurantId", restaurantId)
            .findFirst()
        // UrlKey.EMPTY covers both a missing row and a missing image.
        if(menu == null) UrlKey.EMPTY else menu.image?.fromUrl() ?: UrlKey.EMPTY
    }

    /**
     * All tables are cleared in one transaction, so a failure leaves every table intact.
     */
    override suspend fun clearTables() = withRealmTransaction(Dispatchers.IO) {
        delete(RestaurantImage::class.java)
        delete(KeyRecord::class.java)
        delete(MenuCategoryRecord::class.java)
        delete(OrderModifierRecord::class.java)
        delete(CategoryRealm::class.java)
        delete(CartEntry::class.java)
        delete(RestaurantCart::class.java)
        delete(MenuSchedule::class.java)
        delete(MenuItem2::class.java)
        delete(MenuItemDetails::class.java)
    }

    override suspend fun getProductsByIds(
        ids: Collection<String>,
        restaurantId: String,
        fallbackId: String?
    ): Map<String, ItemGroup> = withRealmSuspend(Dispatchers.IO){
        findByIds<CartEntry, ItemGroup>(ids, restaurantId, fallbackId, { it.id }) { it.toSummary() }
    }

    override suspend fun getModifiers(
        restaurantId: String
    ): Map<String, Quantity> = withRealmSuspend(Dispatchers.IO){
        val map = linkedMapOf<String, Quantity>()

        val menuListQuery = where<RestaurantCart>().apply {
            equalTo("restaurantId", restaurantId)
        }

        menuListQuery.findAll()
            .forEach {
            map[it.id] = it.toQuantity()
            }

        return@withRealmSuspend map
    }

    /**
     * Items in new are always stopped. An item in neither old nor new keeps its current inStopped
     * flag, so a stop set outside the server lists survives. An entry whose items are all excluded
     * also stops every item tagged with that entry's id.
     */
    override suspend fun updateStopList(old: Set<String>, new: Set<String>, restaurantId: String?) =
        withRealmTransaction(Dispatchers.IO){
            val categoryMap = mutableMapOf<String, MutableList<String>>()
            val  excluded = new.toMutableSet()

            val menuItems = where<MenuItem2>()
                .apply {
                    equalTo("restaurantId", restaurantId)
                }
                .findAll()

            menuItems
                .forEach{
                    groupItemsByKey(it, categoryMap)
                    if(!old.contains(it.id) && !new.contains(it.id) && it.inStopped)
                    {  excluded.add(it.id)  }
                }

            // an entry whose items are all excluded excludes every item grouped under its id
            where<CartEntry>()
                .apply {
                        equalTo("restaurantId", restaurantId)
                }
                .findAll()
                .forEach{
                    // none() is true for an entry with no items, so such an entry excludes every
                    // item tagged with its id.
                    if(it.items.none { !excluded.contains(it.key) })
                    {
                       val list = categoryMap[it.id] ?: return@forEach
                       excluded.addAll(list)
                    }
                }

        val items = where<MenuItem2>()
            .apply {
                equalTo("restaurantId", restaurantId)
                addInClause("id", excluded)
            }
            .findAll()

        // The reset must come before the set, or items leaving the stop list would stay stopped.
        // Both writes share one transaction, so readers see either the old or the new stop state.
        menuItems.setBoolean("featured", false)
        items.setBoolean("featured", true)
    }

    override suspend fun getVisibleItemIds(restaurantId: String?, now: LocalDateTime): Set<String> = withRealmSuspend(Dispatchers.IO) {
        val time = now.toLocalTime()
        val seconds: Long = time.toSecondOfDay().toLong()
        // Day 0 rows are matched on every weekday, alongside the ISO day of now (Monday is 1,
        // Sunday is 7).
        val days = listOf<Int>(0, now.dayOfWeek.value)

        // Both window bounds are inclusive seconds since midnight; at 14:30 the value is 52200. A
        // row whose from is greater than its to matches no time.
        val menuItems = where<MenuSchedule>()
            .equalTo("restaurantId", restaurantId)
            .equalTo("selected", true)
            .lessThanOrEqualTo("maxQuantity", seconds)
            .greaterThanOrEqualTo("minQuantity", seconds)
            .`in`("quantity", days.toTypedArray())
            .findAll()

            menuItems
            .let { menuItems ->
                menuItems.map { it.id }.toSet()
            }
    }

    /**
     * Returns null when no details row exists for this item in this restaurant.
     */
    override suspend fun getMenuItem(menuItemId: String, restaurantId: String): RestaurantMenu?   = withRealmSuspend(Dispatchers.IO) {
        val defs = where<MenuItemDetails>()
            .equalTo("menuItemId", menuItemId)
            .equalTo("restaurantId", restaurantId)
            .findFirst()

        if (defs == null) return@withRealmSuspend null
        // Components are ordered by ItemIdsComparator before their keys are taken.
        val components = defs.itemIds.sortedWith(ItemIdsComparator()).map { it.key }
        val categoryGroups = defs.modifierGroups.map {
            it.toModifierRef()
        }
        val nutrition = Nutrition.Base(defs.energy, defs.proteins, defs.fats, defs.carbohydrates)
        val portionNutrition = Nutrition.Portion(
            defs.portionEnergy,
            defs.portionProteins,
            defs.portionFats,
            defs.portionCarbohydrates
        )

        RestaurantMenu(
            defs.restaurantId,
            defs.menuItemId,
            components,
            categoryGroups,
            defs.description,
            defs.weight,
            nutrition,
            portionNutrition,
            defs.globalItemId
        )


    }

    override suspend fun getProductsByIdsWithFallback(
        ids: Collection<String>,
        restaurantId: String,
        currency: String
    ): Map<String, Quantity> = withRealmSuspend(Dispatchers.IO) {
        findByIds<RestaurantCart, Quantity>(ids, restaurantId, currency, { it.id }) { it.toQuantity() }
    }

    override suspend fun getProduct(productId: String, restaurantId: String): OrderItemBase? =
        withRealmSuspend(Dispatchers.IO) {
            where<MenuItem2>()
                .equalTo("restaurantId", restaurantId)
                .equalTo("id", productId)
                .findFirst()
                ?.toDishModel()
        }

    override suspend fun getProductsWithFallback(
        ids: Collection<String>,
        restaurantId: String,
        currency: String
    ): Map<String, OrderItemBase> = withRealmSuspend(Dispatchers.IO) {
        val map = linkedMapOf<String, OrderItemBase>()

        val menuListQuery = where<MenuItem2>().apply {
            equalTo("restaurantId", restaurantId)
            addInClause("id", ids)
        }

        menuListQuery.findAll().forEach {
                map[it.id] = it.toDishModel()
        }

        // missing ids are looked up in the fallback restaurant, then in any restaurant
        if (restaurantId != currency) {
            if (ids.subtract(map.keys).isEmpty()) return@withRealmSuspend map

            val fallbackQuery = where<MenuItem2>().apply {
                equalTo("restaurantId", currency)
                addInClause("id", ids)
            }

            fallbackQuery.findAll().forEach {
                map[it.id] = it.toDishModel()
            }
        }

        if (ids.subtract(map.keys).isNotEmpty()) {
            val anyQuery = where<MenuItem2>().apply {
                addInClause("id", ids)
            }

            anyQuery.findAll().forEach {
                map[it.id] = it.toDishModel()
            }
        }
        map
    }

    /**
     * The product is looked up in any restaurant. The result is the first stored category among
     * its categoryIds, or null if none exists.
     */
    override suspend fun getCategory(productId: String): MenuSection? = withRealmSuspend(Dispatchers.IO) {
        val product = where<MenuItem2>()
            .equalTo("id", productId)
            .findFirst()

        if (product == null) return@withRealmSuspend null

        val category = where<CategoryRealm>()
            .apply { addInClause("id", product.categoryIds) }
            .findFirst()

        category?.mapOrder()   // map to MenuSection
    }

    override suspend fun getProductsWithPricing(
        ids: Collection<String>,
        restaurantId: String,
        deliveryType: List<MenuOption>
    ): List<OrderItemBase> = withRealmSuspend(Dispatchers.IO) {
        val menuListQuery = where<MenuItem2>().apply {
            equalTo("restaurantId", restaurantId)
            addInClause("id", ids)
        }

        return@withRealmSuspend menuListQuery.findAll().map{
                val option = deliveryType.firstOrNull { option -> option.id == it.id } ?: deliveryType[0]
                // Each item is priced by the coupon option of its own id (deliveryType must not be
                // empty: an item without one takes the first option).
                val sum = option.pricingValue
                val priceType = option.pricingMethod
                val price = it.price.roundToCents()
                var finalPrice = sum
                val tags = it.comboItemGroups.sortedWith(TagsComparator()).map { tag -> tag.key }
                val images = it.images.map { it.AddressRealm() }
                val categories = it.labels.toList()

                // "Fix" replaces the item price with the pricing value. "Discount" takes that many
                // percent off: price 200 with value 15 gives 200 - 30 = 170. Any other method
                // keeps the rounded item price.
                when(priceType){
                    "Fix" -> {}
                    "Discount" -> {
                        val x = (price * sum)
                        // The percentage goes through a Double, so the result can carry binary
                        // rounding digits.
                        val z = x.toDouble()/ 100.0
                        Log.e("тест", "$z")
                        finalPrice = price - BigDecimal(z)
                    } else -> finalPrice = price
                }

                when {
                    // Only a combo with at least one tag becomes a ComboItem; a tagless combo is
                    // built as a regular item.
                    it.type == "combo" && tags.isNotEmpty() -> ComboItem(it.id, it.globalItemId, it.name, categories, finalPrice, it.description, tags, it.inStopped, images)
                    else -> MenuItemWithModifiers(it.id, it.globalItemId, it.name, categories, finalPrice, it.rating,
                        it.measureUnit, it.description, it.modifierGroups.sortedWith(ModifiersComparator()).map{ it.toModifierRef() }, it.inStopped, images)
                }
            }
    }

    override suspend fun getOptionGroups(restaurantId: String): Map<String, ItemGroup> = withRealmSuspend(Dispatchers.IO) {
        val map = linkedMapOf<String, ItemGroup>()

        val menuListQuery = where<CartEntry>().apply {
            equalTo("restaurantId", restaurantId)
        }

        menuListQuery.findAll().forEach {
            map[it.id] = it.toSummary()
        }

        map
    }

    override suspend fun getCategories(restaurantId: String?): List<MenuSection> =
        withRealmSuspend(Dispatchers.IO) {
            val menuListQuery = where<CategoryRealm>().apply {
                equalTo("restaurantId", restaurantId)
                sort("sortOrder")
            }

            // sortedWith is stable, so items the comparator ranks equal keep their sortOrder from
            // the query. Categories with blank names are dropped.
            menuListQuery.findAll().filter { !it.name.isBlank() }.sortedWith(TimestampComparator()).map{ it.mapOrder() }
    }

    override suspend fun refreshMenu(restaurantId: String, deliveryType: String, previousType: String?): Boolean =
        withContext(Dispatchers.IO) {

        var storedLastChange: String? = null
        var mustClear = false

        // use closes the Realm instance before the network calls below.
        Realm.getDefaultInstance().use { realm ->
            val menuItem2 = realm.where<RestaurantImage>()
                .equalTo("restaurantId", restaurantId)
                .findFirst()

            menuItem2?.lastChange?.let {
                // Re-parsing normalizes the stored text to LocalDateTime form, such as dropping
                // zero seconds. Text that does not parse throws DateTimeParseException.
                storedLastChange = LocalDateTime.parse(it).toString()
            }
        }

        // a changed delivery type requests the full menu again
        if (previousType != "" && previousType != deliveryType) {
            storedLastChange = null
            mustClear = true
        }

        val response = MenuRequest(
            restaurantId = restaurantId,
            deliveryType = deliveryType,
            lastChange = storedLastChange
        )

        val stopListRequest = StopListRequest(
            restaurantId = restaurantId,
            lastChange = storedLastChange
        )

        // The menu and the stop list are requested with the same lastChange.
        val menuResponse = apiService.getRestaurantMenu(response)
        val stopListResponse = apiService.getStopList(stopListRequest)

        // A response without items writes only the stop list; a missing stop list counts as empty.
        if (menuResponse.items != null) {
            withRealmTransaction(Dispatchers.IO, MenuRealmWriter(menuResponse, restaurantId, stopListResponse))
        } else {
            val stopItems = stopListResponse.stopList?.map { it.itemId } ?: emptyList()
            withRealmTransaction(Dispatchers.IO) { RestaurantSyncTransaction(stopItems, restaurantId, this@MenuRepositoryImpl).invoke(this) }
        }

        // Tells the caller whether the delivery type changed and the cached menu should be
        // cleared.
        mustClear
    }

    override suspend fun getProductsByRestaurantId(restaurantId: String): Map<String, OrderItemBase> =
        withRealmSuspend(Dispatchers.IO) {
            where<MenuItem2>()
                .equalTo("restaurantId", restaurantId)
                .findAll()
                .map { it.toDishModel() }
                .associateBy { it.id }
        }

    fun groupItemsByKey(
        it: MenuItem2,
        categoryMap: MutableMap<String, MutableList<String>>
    ) {
        for (tag in it.comboItemGroups) {
            // Builds tag key to item ids. An item listing the same tag twice is added to that list
            // twice.
            categoryMap[tag.key]?.add(it.id) ?: categoryMap.put(tag.key, mutableListOf(it.id))
        }
    }

    /**
     * Empty colors default to white text on black. Any other text goes to Color.parseColor, which
     * throws IllegalArgumentException on an unknown color.
     */
    override suspend fun getColorsByRestaurant(restaurantId: String): Map<String, ColorRef> =
        withRealmSuspend(Dispatchers.IO) {
            where<MenuCategoryRecord>()
                .equalTo("restaurantId", restaurantId)
                .findAll()
                .associate {
                    it.id to ColorRef(
                        it.title,
                        if (it.textColor.isEmpty()) Color.WHITE else Color.parseColor(it.textColor),
                        if (it.backgroundColor.isEmpty()) Color.BLACK else Color.parseColor(it.backgroundColor),
                        it.id
                    )
                }
        }

    // The same operations under the older names MenuRepository also declares.

    override fun onUpdate(callback: td.a_2<Unit>) = setCallback { callback.invoke() }

    override suspend fun clearCache() = clearTables()

    override suspend fun urlFor(restaurantId: String) = getRestaurantTimeZone(restaurantId)

    override suspend fun updateItems(itemIds: Set<String>, groupIds: Set<String>, menuId: String) =
        updateStopList(itemIds, groupIds, menuId)

    override suspend fun loadItems(ids: Collection<String>, itemIds: String, menuId: String) =
        getProductsWithFallback(ids, itemIds, menuId)

    override suspend fun isAvailable(itemId: String, menuId: String, modifiers: String) =
        refreshMenu(itemId, menuId, modifiers)

    override suspend fun loadSection(id: String) = getCategory(id)

    override suspend fun loadGroups(ids: Collection<String>, menuId: String, modifierIds: String) =
        getProductsByIdsWithFallback(ids, menuId, modifierIds)

    override suspend fun loadQuantities(menuId: String) = getColorsByRestaurant(menuId)

    override suspend fun loadGroupsById(restaurantId: String) = getModifiers(restaurantId)

    override suspend fun loadItemsById(restaurantId: String) = getProductsByRestaurantId(restaurantId)

    override suspend fun loadItemGroups(ids: Collection<String>, menuId: String, itemIds: String) =
        getProductsByIds(ids, menuId, itemIds)

    override suspend fun loadItem(id: String, menuId: String) = getProduct(id, menuId)

    override suspend fun findIds(restaurantId: String, lastUpdate: LocalDateTime) =
        getVisibleItemIds(restaurantId, lastUpdate)

    override suspend fun findItems(ids: Collection<String>, restaurantId: String, consumed: List<MenuOption>) =
        getProductsWithPricing(ids, restaurantId, consumed)

    override suspend fun loadSections(id: String) = getCategories(id)

    override suspend fun loadGroupMap(id: String) = getOptionGroups(id)

    override suspend fun loadMenu(id: String, itemId: String) = getMenuItem(id, itemId)

    /**
     * The rows of the given ids in the restaurant; when it is not the fallback restaurant, the missing ones are looked up
     * in the fallback restaurant, and those still missing in any restaurant.
     */
    private inline fun <reified R : RealmModel, T> Realm.findByIds(
        ids: Collection<String>,
        restaurantId: String,
        fallbackId: String?,
        id: (R) -> String,
        convert: (R) -> T
    ): Map<String, T> {
        val map = linkedMapOf<String, T>()
        where<R>().equalTo("restaurantId", restaurantId).addInClause("id", ids).findAll().forEach { map[id(it)] = convert(it) }
        if (restaurantId != fallbackId) {
            if (ids.subtract(map.keys).isEmpty()) return map
            where<R>().equalTo("restaurantId", fallbackId).addInClause("id", ids).findAll().forEach { map[id(it)] = convert(it) }
        }
        if (ids.subtract(map.keys).isNotEmpty()) {
            where<R>().addInClause("id", ids).findAll().forEach { map[id(it)] = convert(it) }
        }
        return map
    }
}
