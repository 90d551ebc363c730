// The names BitmapUtils reads that stand under other names in the project or in Glide: Glide's retriever members the
// inlined lookup used (Glide 4.16 keeps them private or has them under its public get), the form item's title, the
// modifier option's id and amount, the cart row's ids (as app.cart.toCartItemRequest maps them).
package app.util3

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import app.catalog2.CatalogItem
import app.data.Item
import app.menu.cache.ModifierOption
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerRetriever as GlideRetriever

private val supportFragmentsByView = ArrayMap<View, androidx.fragment.app.Fragment>()
private val fragmentsByView = ArrayMap<View, android.app.Fragment>()

/** The scratch map of views to their support fragments (filled and cleared within one lookup, main thread). */
internal val GlideRetriever.viewToSupportFragment: ArrayMap<View, androidx.fragment.app.Fragment>
    get() = supportFragmentsByView

/** The same for framework fragments. */
internal val GlideRetriever.viewToFragment: ArrayMap<View, android.app.Fragment>
    get() = fragmentsByView

/** Glide's frame waiter; Glide registers the activity itself when it hands out the fragment's manager. */
internal val GlideRetriever.frameWaiter: FrameWaiterNames
    get() = FrameWaiterNames

internal object FrameWaiterNames {
    fun registerSelf(@Suppress("UNUSED_PARAMETER") activity: Activity?) {
    }
}

/** The request manager of a support fragment (Glide's get(Fragment)). */
internal fun GlideRetriever.supportFragmentGet(
    @Suppress("UNUSED_PARAMETER") context: Context?, @Suppress("UNUSED_PARAMETER") fm: androidx.fragment.app.FragmentManager,
    fragment: androidx.fragment.app.Fragment, @Suppress("UNUSED_PARAMETER") isParentVisible: Boolean
): RequestManager = get(fragment)

/** The request manager of an activity (Glide's get(FragmentActivity)). */
internal fun GlideRetriever.getForFragmentActivity(activity: FragmentActivity): RequestManager = get(activity)

/** The request manager of a framework activity (Glide's get(Activity)). */
internal fun GlideRetriever.getForActivity(activity: Activity): RequestManager = get(activity)

/** The request manager of a framework fragment (Glide's get(android.app.Fragment)). */
@Suppress("DEPRECATION")
internal fun GlideRetriever.fragmentGet(
    @Suppress("UNUSED_PARAMETER") activity: Activity?, @Suppress("UNUSED_PARAMETER") fm: android.app.FragmentManager,
    fragment: android.app.Fragment, @Suppress("UNUSED_PARAMETER") isParentVisible: Boolean
): RequestManager = get(fragment)

/** Fills the map with the root view of every framework fragment that has one. */
@Suppress("DEPRECATION")
internal fun GlideRetriever.findAllFragmentsWithViews(fm: android.app.FragmentManager, result: ArrayMap<View, android.app.Fragment>) {
    for (fragment in fm.fragments) {
        val view = fragment.view ?: continue
        result[view] = fragment
        findAllFragmentsWithViews(fragment.childFragmentManager, result)
    }
}

/** The form item's kind ("Checkbox", "Progressbar"), its title. */
internal val Item._title: String get() = title

/** The option's id and the most of it one may take, as a modifier reference holds them. */
internal val ModifierOption.modifierId: String get() = valueId
internal val ModifierOption.amount: Int get() = maxCount

/** The cart row's ids as the cart check sends them. */
internal val CatalogItem.parentId: String get() = category
internal val CatalogItem.itemDescription: String get() = description
internal val CatalogItem.itemGroup: String get() = brand
internal val CatalogItem.itemName: String get() = name
internal val CatalogItem.itemCode: String get() = id
internal val CatalogItem.comment: String get() = note
