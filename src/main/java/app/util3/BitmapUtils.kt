/*
 * Gathers unrelated helpers in one stateless object: image downscaling and copying of picked media
 * into app storage, scanners for Markdown link destinations, labels and escaped delimiters,
 * converters from server responses and stored entities into screen models, a lookup of the Glide
 * request manager scoped to the fragment or activity that hosts a view, and small code-to-value
 * mappings plus a Compose state helper. The methods do not call one another, except that
 * toRestaurant uses listTypeOf. The object keeps no state of its own. getRequestManager fills and
 * clears lookup maps owned by Glide's retriever, so each call leaves those maps empty.
 */
package app.util3

import android.app.Fragment
import purchase.PersonCount as PurchaseStatus
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import app.media.attachment.FileAttachment
import app.media.attachment.MediaAttachment
import app.media.attachment.ResizedAttachment
import app.menu.cache.ModifierOption
import app.catalog2.CatalogItem
import app.checklist.Choice
import app.checklist.IndexedChoice
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garvirel.keys.R
import app.filter.Bounds
import app.filter.DeliveryMinimum
import app.filter.Restaurant
import app.data.AscendingItemComparator
import app.data.Item
import app.data.ItemCreatedAtComparator
import web.link.GeoPoint
import help.HelpItem
import app.util.generateId as randomId
import app.geo.AppRequestManager
import io.realm.RealmList
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.time.Instant
import java.util.Objects
import app.json.JsonConverters.DEFAULT as JsonParser
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import location.toGeoPoint
import markdown.isEscapable
import app.menu3.ModifierRef
import app.menu.model.resolveTypeArgument
import requests.RequestManagerRetriever
import app.restaurant2.OrderRestrictionsListType
import app.restaurant2.Restaurant as RestaurantEntity
import app.restaurant2.WorkingHoursListType
import settings.FlagSettings
import app.state.PanelState
import garvirel.data.cart.CartItemRequest
import garvirel.data.help.QuestionResponse
import garvirel.data.profile.communication.CommunicationResponse
import garvirel.data.restaurants.OrderRestrictionsResponse
import garvirel.data.restaurants.WorkingHourResponse
import threads.ThreadUtil
import app.compose.ComposeUtils.parseSecondsOfDay

object BitmapUtils {
    /**
     * Downscales an image so its longer side is at most reqSize and returns it compressed, or null
     * when the second stream can't be opened or decoded. It needs two decodes because the
     * bounds-only pass consumes the stream. Example: a 4000x3000 image with reqSize 1280 gives
     * samples 3 and 2, so inSampleSize is 2 and the decode is 2000x1500. That is then scaled to
     * 1280x960.
     */
    fun resizeImageToBytes(
        context: Context,
        uri: Uri,
        reqSize: Int = 1280,
        outFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 80,
    ): ByteArray? {
        val opts = BitmapFactory.Options()
        context.contentResolver.openInputStream(uri)?.use {
            // Reads only the dimensions into opts. Taking the smaller of the two ratios keeps the
            // subsampled image at or above reqSize on both sides, and max(1, …) stops an image
            // smaller than reqSize from getting a zero sample size.
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeStream(it, null, opts)
            val widthSample = opts.outWidth / reqSize
            val heightSample = opts.outHeight / reqSize
            opts.inSampleSize = max(1, min(widthSample, heightSample))
        }
        // The same opts are reused, so the sample size from the first pass applies here. After
        // this decode, outWidth and outHeight hold the subsampled size that the branches below
        // compare.
        val decoded = context.contentResolver.openInputStream(uri)?.use {
            opts.inJustDecodeBounds = false
            BitmapFactory.decodeStream(it, null, opts)
        } ?: return null
        return ByteArrayOutputStream().use {
            // Each branch keeps the aspect ratio by pinning the longer side to reqSize and
            // rounding the other side. It recycles the decoded bitmap once the scaled copy exists.
            // An image already within reqSize is compressed unscaled.
            val scaled = when {
                opts.outWidth == opts.outHeight && opts.outWidth > reqSize -> decoded.run {
                    Bitmap.createScaledBitmap(this, reqSize, reqSize, false).also { recycle() }
                }
                opts.outWidth > opts.outHeight && opts.outWidth > reqSize -> decoded.run {
                    val reqHeight = (opts.outHeight.toFloat() / opts.outWidth * reqSize).roundToInt()
                    Bitmap.createScaledBitmap(this, reqSize, reqHeight, false).also { recycle() }
                }
                opts.outHeight > opts.outWidth && opts.outHeight > reqSize -> decoded.run {
                    val reqWidth = (opts.outWidth.toFloat() / opts.outHeight * reqSize).roundToInt()
                    Bitmap.createScaledBitmap(this, reqWidth, reqSize, false).also { recycle() }
                }
                else -> decoded
            }
            scaled.compress(outFormat, quality, it)
            // The bitmap is recycled only after compress has written into the byte stream, so the
            // returned array doesn't depend on it.
            scaled.recycle()
            it.toByteArray()
        }
    }

    /**
     * Lower-case digit characters indexed by value 0–15, the inverse of parseHexDigit for
     * lower-case input.
     */
    val hexDigits = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f'
    )

    /**
     * Parses one hex digit that maybe lower case or upper case.
     */
    fun parseHexDigit(c: Char): Int {
        // Example: 'C' gives 2 + 10 = 12. Any character outside the three ranges throws instead of
        // returning a sentinel.
        return when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }
    }

    /**
     * Start looking for link destination, either enclosed in <> or balancing parentheses.
     * Returns index after the destination end or -1 if no destination was found.
     */
    fun findLinkDestinationEnd(chars: CharSequence, start: Int): Int {
        // An empty remainder counts as no destination.
        if (start >= chars.length) return -1

        // Angle-bracket form: the destination runs to the first unescaped '>', and the returned
        // index includes that '>'. A newline or another '<' before it, or the end of input, means
        // no destination. Example: "<a b>" from 0 returns 5.
        if (chars[start] == '<') {
            var i = start + 1
            while (i < chars.length) {
                val c = chars[i]
                when (c) {
                    '\\' -> {
                        // When isEscapable accepts the next position, that character is skipped so
                        // it can't close or open the destination.
                        if (isEscapable(chars, i + 1)) i++
                    }
                    '\n', '<' -> return -1
                    '>' -> return i + 1
                }
                i++
            }
            return -1
        } else {
            // balance parentheses
            var level = 0
            // Bare form: it ends at a space, NUL, control character or unmatched ')'. The returned
            // index is exclusive. Example: "f(x) y" from 0 opens at 1, closes at 3, stops at the
            // space and returns 4.
            var i = start
            while (i < chars.length) {
                val c = chars[i]
                when (c) {
                    '\\' -> {
                        if (isEscapable(chars, i + 1)) i++
                    }
                    ' ', '\u0000' -> return if (i == start) -1 else i
                    '(' -> {
                        // More than 32 nested open parentheses aborts the scan with -1.
                        level++
                        if (level > 32) return -1
                    }
                    ')' -> {
                        if (level == 0) {
                            // A ')' with no open partner ends the destination without being part
                            // of it.
                            return i
                        } else {
                            level--
                        }
                    }
                    else -> {
                        if (c.isISOControl()) {
                            if (i == start) {
                                // all control chars like ^G at start means no link destination
                                return -1
                            } else {
                                // all control chars like ^G mean end of the destination
                                return i
                            }
                        }
                    }
                }
                i++
            }
            // Running off the end accepts the whole remainder, even when parentheses are still
            // open.
            return chars.length
        }
    }

    /**
     * Start looking for the end of a link label. Returns the index of the closing ']', the length if there is none,
     * or -1 if an unescaped '[' comes first.
     */
    fun findLinkLabelEnd(chars: CharSequence, start: Int): Int {
        // Example: "ab]c" from 0 returns 2. "a[b]" returns -1. "a\]b" returns 4 if isEscapable
        // accepts the ']'.
        var i = start
        while (i < chars.length) {
            when (chars[i]) {
                '\\' -> {
                    if (isEscapable(chars, i + 1)) i++
                }
                '[' -> return -1
                ']' -> return i
            }
            i++
        }
        return chars.length
    }

    /**
     * Start looking for the first unescaped delimiter.
     *
     * @param chars [CharSequence] to search
     * @param start index to start looking from
     * @param delimiter to look for
     * @return the index of the delimiter, the length if there is none, or -1 if an unescaped '(' comes first while
     * looking for ')'
     */
    fun indexOfUnescaped(chars: CharSequence, start: Int, delimiter: Char): Int {
        // Example: in "a\)b)c" with delimiter ')', an escapable ')' at 2 is jumped over and 4 is
        // returned.
        var i = start
        while (i < chars.length) {
            val c = chars[i]
            if (c == '\\' && isEscapable(chars, i + 1)) {
                // skip the escaped character
                i += 2
                continue
            }
            if (c == delimiter) return i
            // Only a ')' search stops at '(' and returns -1. Other delimiters pass '(' through.
            if (delimiter == ')' && c == '(') return -1
            i++
        }
        return chars.length
    }

    /**
     * Flattens the question tree depth-first, with each parent placed before its children. Every
     * node gets a fresh generated id, and its children receive that id as parentId, so ids differ
     * on each call. A null title or answer becomes "", and a missing sort becomes Long.MAX_VALUE.
     */
    fun toHelpItems(
        data: List<QuestionResponse>,
        parentId: String
    ): List<HelpItem> {
        val list = mutableListOf<HelpItem>()
        data.forEach {
            val id = randomId()
            val help = HelpItem(
                it.title ?: "",
                it.answer ?: "",
                it.isFolder,
                parentId,
                id,
                it.sort ?: Long.MAX_VALUE
            )
            list.add(help)
            if (!it.items.isNullOrEmpty()) {
                // Recursion depth follows the nesting depth of the response.
                list.addAll(toHelpItems(it.items, id))
            }
        }
        return list
    }

    fun toCommunicationSettings(response: CommunicationResponse): FlagSettings {
        // Each missing flag is treated as off.
        return FlagSettings(response.news ?: false, response.promotions ?: false, response.others ?: false)
    }

    /**
     * Sorts with ItemCreatedAtComparator, then keeps only "Checkbox" items as Choice and
     * "Progressbar" items as IndexedChoice, so the result mixes both types. Items with any other
     * title are dropped.
     */
    fun toFormItems(list: List<Item>): List<Any> {
        val comparator = ItemCreatedAtComparator()
        val sorted = list.sortedWith(comparator)
        val formItems = mutableListOf<Any>()
        sorted.forEach {
            val item: Any? = when (it._title) {
                "Checkbox" -> Choice(it.id, it.description, it.isActive)
                "Progressbar" -> IndexedChoice(it.id, it.description, it.isActive, it.quantity, it.priority)
                else -> null
            }
            item?.let { formItems.add(it) }
        }
        return formItems
    }

    fun toModifierRef(option: ModifierOption): ModifierRef {
        return ModifierRef(option.modifierId, option.amount)
    }

    /**
     * Builds the filter model for one restaurant and day. Working hours and order restrictions
     * arrive as JSON strings, and either one parsing to null yields an empty list.
     */
    fun toRestaurant(restaurant: RestaurantEntity, day: Int): Restaurant {
        val location = restaurant.coordinates.toGeoPoint()
        val cuisine = restaurant.workingHours
        val workingHours = (JsonParser.fromJson(cuisine, listTypeOf(WorkingHoursListType())) as List<WorkingHourResponse>?) ?: emptyList()
        // Only the first entry whose day equals the argument is used. No entry leaves the bounds
        // null.
        val current = workingHours.find { it.day == day }
        // Both times are parsed before dayOff is checked, so a parse failure yields null even on a
        // day off. Otherwise the cases map as follows: from 10, to 20 gives Inclusive; 10 and 10,
        // or 11 and 10, give Nothing; 20 and 10 gives Exclusive.
        val phi: Bounds? = if (current == null) null else try {
            val from = parseSecondsOfDay(current.open)
            val to = parseSecondsOfDay(current.close)
            when {
                current.dayOff -> Bounds.Everything
                from < to -> Bounds.Inclusive(from, to)
                from == to -> Bounds.Nothing(from)
                from == to + 1 -> Bounds.Nothing(from)
                else -> Bounds.Exclusive(from, to)
            }
        } catch (_: Exception) { null }
        val sew = restaurant.orderRestrictions
        val restrictions = (JsonParser.fromJson(sew, listTypeOf(OrderRestrictionsListType())) as List<OrderRestrictionsResponse>?) ?: emptyList()
        val deliveryOptions = restrictions.map { r ->
            DeliveryMinimum(r.deliveryType, r.minSum)
        }
        // The first restriction typed exactly "Delivery" supplies the delivery minimum. The value
        // is null if there is none.
        val phiDelivery = deliveryOptions.find { it.deliveryType == "Delivery" }
        val polygonRef = restaurant.deliveryArea
        // Example: "55.7,37.6;55.8,37.7" gives two points. An empty string gives no points without
        // attempting a parse.
        val coordinates = if (polygonRef.isEmpty()) emptyList()
        else try {
            // The zone is "lat,lng" pairs joined by ';'. One
            // malformed pair drops the whole zone.
            polygonRef.split(';').map {
                val lat = it.substringBefore(',').toDouble()
                val lng = it.substringAfter(',').toDouble()
                GeoPoint(lat, lng)
            }
        } catch (_: Exception) {
            emptyList()
        }
        return Restaurant(restaurant.id, restaurant.name, restaurant.address, restaurant.typeId, location, restaurant.localityId, phi, restaurant.open, restaurant.delivery, restaurant.pickup, coordinates, phiDelivery)
    }

    // Resolves the List type carried by the token's generic superclass
    private fun listTypeOf(token: Any): Type {
        // Falls back to the raw List class when the token's type argument is not itself
        // parameterized.
        var type: Type = List::class.java
        when (List::class.java.name) {
            "java.lang.Integer" -> type = Int::class.java
            "java.lang.Float" -> type = Float::class.java
            "java.lang.Short" -> type = Short::class.java
            "java.lang.Character" -> type = Char::class.java
            "java.lang.Boolean" -> type = Boolean::class.java
            "java.lang.Byte" -> type = Byte::class.java
            "java.lang.Long" -> type = Long::class.java
            "java.lang.Void" -> type = Void.TYPE
            "java.lang.Double" -> type = Double::class.java
            else -> {
                // The token's class must have a generic superclass. Otherwise this cast throws
                // ClassCastException, which propagates to toRestaurant's caller because those
                // parses sit outside its try blocks.
                val typeArgument = (token.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.first()
                if (typeArgument is ParameterizedType) {
                    type = resolveTypeArgument(typeArgument, List::class.java)
                }
            }
        }
        return type
    }

    /**
     * Keeps only "Checkbox" items and orders them with AscendingItemComparator. The argument must
     * be a RealmList, or the cast throws.
     */
    fun toCheckboxItems(list: List<Item>): List<Choice> {
        val comparator = AscendingItemComparator()
        val sorted = (list as RealmList<Item>).filter { it._title == "Checkbox" }.sortedWith(comparator)
        val choiceItems = arrayListOf<Choice>()
        sorted.forEach {
            choiceItems.add(Choice(it.id, it.description, it.isActive))
        }
        return choiceItems
    }

    fun toProgressItems(item: Item): List<IndexedChoice> {
        val progressBar = arrayListOf<IndexedChoice>()
        // Example: id "q", priority 3 and quantity 2 give ids "q1", "q2" and "q3", active as true,
        // true and false. A priority below 1 gives an empty list.
        val numbers = 1..item.priority
        numbers.forEach {
            val index = "${item.id}$it"
            val isActive = it <= item.quantity
            progressBar.add(IndexedChoice(index, item.description, isActive, item.quantity, item.priority))
        }
        return progressBar
    }

    fun toCartItemRequest(item: CatalogItem): CartItemRequest {
        // Arguments are passed by position, so their order must match the CartItemRequest
        // constructor.
        return CartItemRequest(item.parentId, item.unit, item.itemDescription, item.itemGroup, item.itemName, item.itemCode, item.comment, item.amount, item.quantity)
    }

    /**
     * Finds the request manager for the innermost fragment that contains the view, and falls back
     * to its activity or to the application scope. The result is cast to AppRequestManager, which
     * throws if Glide's retriever produces another type.
     */
    fun getRequestManager(view: View): AppRequestManager {
        val context = view.context
        // Throws NullPointerException with this message when the view has no context.
        Objects.requireNonNull(
            context,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                    "returns null (which usually occurs when getActivity() is called before the Fragment " +
                    "is attached or after the Fragment is destroyed)."
        )
        val manager = Glide.get(context).requestManagerRetriever
        Objects.requireNonNull(manager)
        val requestManager: RequestManager
        // Fragment and activity lookups happen only off background threads. A background caller
        // always gets the application-scoped manager.
        if (!ThreadUtil.isOnBackgroundThread()) {
            Objects.requireNonNull(view.context, "Unable to obtain a request manager for a view without a Context")
            val activity = RequestManagerRetriever.findActivity(view.context)

            requestManager = if (activity != null) {
                if (activity is FragmentActivity) {
                    // The map belongs to the retriever and is reused across calls. It is cleared
                    // before filling so that stale views aren't matched, and cleared after the
                    // walk so it holds no views or fragments.
                    manager.viewToSupportFragment.clear()
                    RequestManagerRetriever.findAllSupportFragmentsWithViews(activity.supportFragmentManager.fragments, manager.viewToSupportFragment)
                    val root = activity.findViewById<View>(android.R.id.content)

                    var result: androidx.fragment.app.Fragment? = null
                    var cur: View = view
                    // Walks from the view up through its parents until it reaches the content
                    // root, finds a mapped fragment, or meets a parent that isn't a View. Checking
                    // the view itself first means the innermost fragment wins.
                    while (cur != root) {
                        result = manager.viewToSupportFragment.getOrDefault(cur, null)
                        if (result != null || cur.parent !is View) break
                        cur = cur.parent as View
                    }
                    manager.viewToSupportFragment.clear()

                    if (result != null) {
                        Objects.requireNonNull(result.context, "You cannot start a load on a fragment before it is attached or after it is destroyed")
                        if (ThreadUtil.isOnBackgroundThread()) {
                            manager.get(result.context!!.applicationContext)
                        } else {
                            if (result.activity != null) manager.frameWaiter.registerSelf(result.activity)
                            val fm = result.childFragmentManager
                            // The final argument is true only when the fragment is added, not
                            // hidden, and has a visible view attached to a window.
                            manager.supportFragmentGet(result.context, fm, result,
                                result.isAdded
                                        && !result.isHidden
                                        && result.view != null
                                        && result.view!!.windowToken != null
                                        && result.view!!.visibility == View.VISIBLE)
                        }
                    } else {
                        // No fragment owns the view, so the manager is scoped to the activity.
                        manager.getForFragmentActivity(activity)
                    }
                } else {
                    // Same walk as above for framework fragments, using the retriever's separate
                    // map.
                    manager.viewToFragment.clear()
                    manager.findAllFragmentsWithViews(activity.fragmentManager, manager.viewToFragment)
                    val root = activity.findViewById<View>(android.R.id.content)
                    var fragment: Fragment? = null
                    var cur: View = view

                    while (cur != root) {
                        fragment = manager.viewToFragment.getOrDefault(cur, null)
                        if (fragment != null || cur.parent !is View) break
                        cur = cur.parent as View
                    }
                    manager.viewToFragment.clear()
                    if (fragment == null) {
                        manager.getForActivity(activity)
                    } else {
                        if (fragment.activity == null) {
                            // A framework fragment found without an activity is rejected rather
                            // than falling back to the application scope.
                            throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                        }
                        if (!ThreadUtil.isOnBackgroundThread()) {
                            if (fragment.activity != null) manager.frameWaiter.registerSelf(fragment.activity)
                            val fm = fragment.childFragmentManager
                            manager.fragmentGet(fragment.activity, fm, fragment, fragment.isVisible)
                        } else
                            manager.get(fragment.activity!!.applicationContext)
                    }
                }
            } else manager.get(view.context.applicationContext)
        } else requestManager = manager.get(view.context.applicationContext)
        return (requestManager as AppRequestManager)
    }

    /**
     * Copies the picked content into the app's external movies or pictures directory under a
     * timestamped name, and returns it with a thumbnail. It returns null when that directory is
     * unavailable.
     */
    fun saveMediaToGallery(
        context: Context,
        contentUri: Uri,
    ): MediaAttachment? {
        val contentType = context.contentResolver.getType(contentUri)
        val isVideo = contentType?.startsWith("video") ?: false
        if (isVideo) {
            // The MIME subtype becomes the extension. For example, "video/webm" gives ".webm".
            val extension = contentType?.substringAfterLast('/') ?: "mp4"
            val fileName = "MOV_" + Instant.now().toEpochMilli() + ".$extension"
            val file = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: return null
            if (!file.exists()) file.mkdirs()
            val media = File(file, fileName)
            // If the source stream can't be opened, the copy is skipped and the created file stays
            // empty.
            val stream = FileOutputStream(media)
            stream.use { oos ->
                context.contentResolver.openInputStream(contentUri)?.use { ins ->
                    ins.copyTo(oos)
                }
            }
            // On Q and later the thumbnail is fitted to 150x150. Before Q, the micro thumbnail is
            // used, with the placeholder drawable when that returns null. The elvis applies only
            // to the pre-Q branch.
            val thumbnail: Bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ThumbnailUtils.createVideoThumbnail(media, Size(150, 150), null)
            else
                ThumbnailUtils.createVideoThumbnail(media.path, MediaStore.Video.Thumbnails.MICRO_KIND)
                    ?: BitmapFactory.decodeResource(context.resources, R.drawable.no_photo3x2)
            val metadata = MediaMetadataRetriever()
            metadata.setDataSource(media.path)
            // Missing or non-numeric dimensions become 0.
            val width = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            val height = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            // The retriever is released once both dimensions are read.
            metadata.release()
            return ResizedAttachment(thumbnail, contentUri, media, width, height)
        } else {
            val fileName = "JPEG_" + Instant.now().toEpochMilli() + ".jpg"
            val file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
            if (!file.exists()) file.mkdirs()
            val media = File(file, fileName)
            val stream = FileOutputStream(media)
            stream.use { oos ->
                context.contentResolver.openInputStream(contentUri)?.use { ins ->
                    ins.copyTo(oos)
                }
            }
            // A failure or null result from either path falls back to the placeholder drawable.
            // Before Q, the full file is decoded without downscaling.
            val thumbnail: Bitmap = (try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    ThumbnailUtils.createImageThumbnail(media, Size(150, 150), null)
                else BitmapFactory.decodeFile(media.path)
            } catch (_: Exception) { null })
                ?: BitmapFactory.decodeResource(context.resources, R.drawable.no_photo3x2)
            return FileAttachment(thumbnail, contentUri, media)
        }
    }

    fun fromUuid(uuid: String): PanelState? {
        // Maps exactly four fixed identifier strings to panel states. Any other string, including
        // differing case, gives null.
        return when(uuid) {
            "714051d4-ba5a-11e8-8e30-00155d001b05" -> PanelState.Expanded
            "2d4bfa6e-0512-11e9-80c8-f403435823a3" -> PanelState.Dragging
            "19922ab9-0512-11e9-80c8-f403435823a3" -> PanelState.Peeking
            "e9c3e273-0511-11e9-80c8-f403435823a3" -> PanelState.Hidden
            else -> null
        }
    }
    
    @Composable
    fun <T> rememberValue(
        callback: () -> Unit,
        producer: suspend (MutableState<T?>) -> Unit,
    ): MutableState<T?> {
        // The state survives recomposition and starts as null until the producer writes to it.
        val state = remember { mutableStateOf<T?>(null) }

        // The Unit key makes the producer run once when this call enters composition. It is
        // cancelled when the call leaves, and it never restarts on recomposition.
        LaunchedEffect(Unit) {
            producer(state)
        }
        return state
    }

    fun fromCode(i: Int): PurchaseStatus {
        // Codes other than 1–3, including 0 and negatives, are kept as Other with the raw value.
        return when(i){
            1 -> PurchaseStatus.Paid
            2 -> PurchaseStatus.Pending
            3 -> PurchaseStatus.Cancelled
            else -> PurchaseStatus.Other(i)
        }
    }
}
