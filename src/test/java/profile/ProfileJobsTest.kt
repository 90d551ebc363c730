// Jobs 39-43 from the app's start: signed in (TestSession), the main page's profile icon, then the hub's links,
// against the backend stand-in.
package profile

import accounts.AccountPageFragment
import app.address.AddressPageFragment
import address2.NotificationIcon
import accounts.BindPaymentCardFragment
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthPhoneFragment
import app.catalog2.CartOperations
import app.catalog2.StandardCartItem
import app.data.PersistentStorageImpl
import app.location.ActionLocker
import app.location.Lockable
import com.garvirel.keys.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import garvirel.teremokapplication.MainActivity
import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.delivery.PickupMapViewModel
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestSession
import testing.TestSession.shown

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val http = OkHttpClient()
    private var lastActivity: FragmentActivity? = null

    /** The main page's toolbar action (the profile icon) opens the hub, filled from the account. */
    private fun openProfile(activity: FragmentActivity) {
        lastActivity = activity
        // The hub reads the account the start-up load stores (a user tapping sooner sees it blank).
        waitUntil("the start-up load") { !(activity as MainActivity).mainViewModel.blockedState.value }
        activity.findViewById<MaterialToolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.main_toolbar_action, 0)
        waitUntil("the profile hub") { shown<ProfilePageFragment>(activity) != null && text(activity, R.id.profile_page_name).isNotBlank() }
    }

    /** TestSession.waitUntil, telling on a time-out what the screen shows. */
    private fun waitUntil(what: String, condition: () -> Boolean) = try { TestSession.waitUntil(what, condition = condition) } catch (e: IllegalStateException) {
        throw IllegalStateException(e.message + "; shown: " + TestSession.fragments(lastActivity!!).map { it.javaClass.simpleName } + " " + messages(lastActivity!!))
    }

    /** Taps once the view is wired and no locked action (a load or save, during which the app drops taps) runs on a shown screen. */
    private fun tap(activity: FragmentActivity, id: Int) {
        waitUntil("${activity.resources.getResourceEntryName(id)} ready") {
            activity.findViewById<View>(id).let { it.hasOnClickListeners() || it is CompoundButton } && settled(activity)
        }
        activity.findViewById<View>(id).performClick()
        TestSession.idle()
    }

    /** No shown screen runs a locked action (its taps and launches would be dropped). */
    private fun settled(activity: FragmentActivity) =
        TestSession.fragments(activity).none { it.isResumed && it is Lockable && it.config.mode.get() != ActionLocker.Mode.Idle }

    private fun text(activity: FragmentActivity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** The open TextDialog's view (its own window). */
    private fun dialog(activity: FragmentActivity): View? = TestSession.fragments(activity).lastOrNull { it is app.bottomsheet.TextDialog }?.view

    private fun openEditor(activity: FragmentActivity, viaToolbar: Boolean = true) {
        if (viaToolbar) activity.findViewById<MaterialToolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.main_toolbar_action, 0)
        waitUntil("the editor with the account") { shown<ProfileEditFragment>(activity) != null && text(activity, R.id.profile_editor_name).isNotEmpty() }
        // The sign-up's gender ("M") is not one the profile knows: the user picks "male" in the title list.
        activity.findViewById<android.widget.Spinner>(R.id.profile_editor_title).setSelection(1)
    }

    private fun type(activity: FragmentActivity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    /** What the stand-in keeps for the signed-in account (Account/GetInfo with the app's token). */
    private fun accountOnServer(activity: FragmentActivity) = post(activity, "Account/GetInfo")

    private fun post(activity: FragmentActivity, path: String, body: JSONObject = JSONObject()): JSONObject {
        val request = Request.Builder().url(TestSession.backend.baseUrl() + path)
            .header("Authorization", "Bearer " + PersistentStorageImpl(activity).token)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The hub shows the account's name and phone and opens its links. */
    @Test
    fun profileHubShowsTheAccount() {
        val activity = TestSession.startSignedIn("79650000001")
        PersistentStorageImpl(activity).setLocale("+79650000001") // the number AuthPhone's identify stores (TestSession doesn't yet)
        openProfile(activity)
        assertEquals("Иван", text(activity, R.id.profile_page_name).trim())
        assertEquals("79650000001", text(activity, R.id.profile_page_phone).filter(Char::isDigit))
        tap(activity, R.id.profile_page_open_settings)
        waitUntil("the settings") { shown<ProfileSettingFragment>(activity) != null }
    }

    /** The editor saves a name and e-mail to Account/SetInfo, shown again after a restart. */
    @Test
    fun editProfileSavedAndShownAfterRestart() {
        val activity = TestSession.startSignedIn("79650000002")
        openProfile(activity)
        openEditor(activity)
        type(activity, R.id.profile_editor_name, "Мария")
        type(activity, R.id.profile_editor_email, "maria@example.com")
        tap(activity, R.id.profile_editor_save)
        waitUntil("back on the hub") { shown<ProfilePageFragment>(activity) != null && shown<ProfileEditFragment>(activity) == null }
        val account = accountOnServer(activity)
        assertEquals("Мария", account.getString("Name"))
        assertEquals("maria@example.com", account.getString("Email"))

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.idle()
        openProfile(again)
        assertEquals("Мария", text(again, R.id.profile_page_name).trim())
        openEditor(again)
        assertEquals("maria@example.com", text(again, R.id.profile_editor_email))
    }

    /** The editor's checks: an invalid e-mail and an empty name are refused with the app's messages, nothing saved. */
    @Test
    fun editProfileRefusesBadEmail() = refused("79650000003", R.id.profile_editor_email, "maria@", R.string.wrong_email)

    @Test
    fun editProfileRefusesEmptyName() = refused("79650000007", R.id.profile_editor_name, " ", R.string.wrong_name)

    private fun refused(phone: String, field: Int, value: String, message: Int) {
        val activity = TestSession.startSignedIn(phone)
        openProfile(activity)
        openEditor(activity)
        type(activity, field, value)
        tap(activity, R.id.profile_editor_save)
        waitUntil("the message") { messages(activity).contains(activity.getString(message)) }
        assertTrue(shown<ProfileEditFragment>(activity) != null)
        assertEquals("Иван", accountOnServer(activity).getString("Name"))
        assertTrue(accountOnServer(activity).isNull("Email"))
    }

    /** Push consent needs an e-mail; with one, the switch saves the consent. */
    @Test
    fun settingsConsentNeedsEmail() {
        val activity = TestSession.startSignedIn("79650000004")
        openProfile(activity)
        tap(activity, R.id.profile_page_open_settings)
        waitUntil("the settings loaded") { shown<ProfileSettingFragment>(activity) != null && text(activity, R.id.value_text).isNotEmpty() }
        val switch = activity.findViewById<SwitchMaterial>(R.id.notifications_switch)
        assertFalse(switch.isChecked)
        assertFalse(switch.isClickable)

        tap(activity, R.id.save_button)
        openEditor(activity, viaToolbar = false)
        type(activity, R.id.profile_editor_email, "anna@example.com")
        tap(activity, R.id.profile_editor_save)
        waitUntil("the settings with the e-mail") {
            // the e-mail warning hidden: the loaded profile has an e-mail
            shown<ProfileSettingFragment>(activity) != null && activity.findViewById<View>(R.id.profile_warning)?.isShown == false
        }
        tap(activity, R.id.notifications_switch)
        waitUntil("the consent on the server") { accountOnServer(activity).optBoolean("OnlineChecksOnly") }
    }

    /** Signing out forgets the token, clears the cart and returns to phone sign-in. */
    @Test
    fun signOutReturnsToPhoneSignIn() {
        val activity = TestSession.startSignedIn("79010000005")
        val cart = dishInTheCart(activity)
        assertEquals("239 ₽", cart.formatCartTotal())
        openProfile(activity)
        tap(activity, R.id.profile_page_sign_out)
        waitUntil("the sign-out dialog") { dialog(activity)?.findViewById<View>(R.id.dialog_confirm) != null }
        assertEquals(activity.getString(R.string.profilePageSignOutDialogTitle), dialog(activity)!!.findViewById<TextView>(R.id.dialog_title).text.toString())
        dialog(activity)!!.findViewById<View>(R.id.dialog_confirm).performClick(); TestSession.idle()
        waitUntil("phone sign-in") { shown<AuthPhoneFragment>(activity) != null }
        assertEquals("", PersistentStorageImpl(activity).token.orEmpty())
        // The menu's cart bar shows no total: the order has no dish left.
        assertEquals(null, cart.formatCartTotal())
        assertEquals(emptyList<Any>(), cart.purchaseRepository.getOrder().cart)
    }

    /** A pickup restaurant chosen and a dish added, as the dish page's "add" hands it to the cart model (checked by the stand-in). */
    private fun dishInTheCart(activity: FragmentActivity): CartViewModel {
        val model = ViewModelProvider(activity)[CartViewModel::class.java]
        runBlocking {
            ViewModelProvider(activity)[PickupMapViewModel::class.java].restaurantRepository.load()
            model.changeCouponState("R1", NotificationIcon.Pickup, null)
            val dish = StandardCartItem("", "D1", "D1", BigDecimal(239), "", 1, UUID.randomUUID().toString(), null)
            model.changeFromCart(CartOperations.INSTANCE.addDish(model.purchaseRepository.getOrder(), dish, listOf(dish), ""))
        }
        return model
    }

    /** A card bound at the stand-in bank is listed on the cards page and unbound from it. */
    @Test
    fun paymentCardListedAndUnbound() {
        val activity = TestSession.startSignedIn("79650000006")
        bindCardAtTheBank(activity)
        openProfile(activity)
        tap(activity, R.id.profile_page_open_accounts)
        // The page's load (locked) ends with a second request after the list shows; the unbind it launches waits for it.
        waitUntil("the card listed") { shown<AccountPageFragment>(activity) != null && cardLabels(activity).isNotEmpty() && settled(activity) }
        assertEquals(listOf("411111******1111"), cardLabels(activity))
        activity.findViewById<RecyclerView>(R.id.account_page_items).getChildAt(0).findViewById<View>(R.id.account_item_action).performClick()
        waitUntil("the unbind dialog") { dialog(activity)?.findViewById<View>(R.id.dialog_confirm) != null }
        dialog(activity)!!.findViewById<View>(R.id.dialog_confirm).performClick(); TestSession.idle()
        waitUntil("the card gone") { cardLabels(activity).isEmpty() }
        assertEquals(0, post(activity, "Orders/GetCardsBindings").getJSONArray("Bindings").length())
    }

    /** Binding a card: the bank's page opens; no card is bound there before the request's time ends, so the app says so. */
    @Test
    fun cardBindingEndsUnbound() {
        val activity = TestSession.startSignedIn("79000000043")
        openProfile(activity)
        tap(activity, R.id.profile_page_open_accounts)
        waitUntil("the cards page") { shown<AccountPageFragment>(activity) != null }
        tap(activity, R.id.account_page_bind)
        waitUntil("the bank's page") { shown<BindPaymentCardFragment>(activity) != null }
        assertTrue(shadowOf(activity.findViewById<WebView>(R.id.bind_payment_card_web)).lastLoadedUrl.contains("Bank/Bind"))
        TestSession.passTime(601_000) // past the request's TimeoutSecs (600)
        waitUntil("the failure, back on the empty cards page") {
            messages(activity).contains(activity.getString(R.string.bindPaymentCardFailure)) && activity.findViewById<View>(R.id.account_page_empty)?.isShown == true
        }
        assertEquals(0, post(activity, "Orders/GetCardsBindings").getJSONArray("Bindings").length())
    }

    /** The account's card, bound as the bank's page binds it (Orders/BindCard, then the number on Bank/Bind). */
    private fun bindCardAtTheBank(activity: FragmentActivity) {
        val page = post(activity, "Orders/BindCard").getString("PaymentFormUrl")
        http.newCall(Request.Builder().url(page).post(FormBody.Builder().add("pan", "4111111111111111").build()).build()).execute().close()
    }

    /**
     * My addresses, scrolled through to the end: an account with eight addresses, the first one without a name; each
     * named row shows its name and its street, the unnamed one its street alone.
     */
    @Test
    fun longAddressListShowsEveryStreet() {
        val first = TestSession.startSignedIn("79650000008")
        val streets = mapOf("" to "Тверская улица, 13", "Дача" to "Садовая улица, 2", "Дом" to "Арбат, 10", "Мама" to "Улица Льва Толстого, 16",
            "Офис" to "Ленинский проспект, 30", "Работа" to "Мясницкая улица, 7", "Спортзал" to "Профсоюзная улица, 3", "Школа" to "Улица Гарибальди, 5")
        streets.entries.forEachIndexed { i, (name, street) -> saveAddress(first, name, street, 55.70 + i * 0.01) }
        // The app opened again loads the account's addresses.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.idle()
        openProfile(activity)
        tap(activity, R.id.profile_page_open_address)
        waitUntil("the addresses") { shown<AddressPageFragment>(activity)?.view != null && shown<AddressPageFragment>(activity)!!.binding.listView.adapter?.itemCount == 8 }
        val list = shown<AddressPageFragment>(activity)!!.binding.listView
        // Each row's texts as shown: the street, then the name (none for the unnamed address).
        val rows = HashSet<List<String>>()
        while (true) {
            for (row in (0 until list.childCount).map(list::getChildAt)) {
                rows += listOf(R.id.operation_item_title, R.id.operation_item_adres).map { row.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() }
            }
            if (!list.canScrollVertically(1)) break
            list.scrollBy(0, list.height / 2)
        }
        assertEquals(streets.map { (name, street) -> listOf(street, name).filter(String::isNotEmpty) }.toSet(), rows)
    }

    /** An address saved on the account as the app's editor saves it (Account/SetDeliveryAddress). */
    private fun saveAddress(activity: FragmentActivity, name: String, street: String, latitude: Double) = post(activity, "Account/SetDeliveryAddress",
        JSONObject().put("City", "1").put("Latitude", latitude).put("Longitude", 37.6).put("Address", street).put("Nickname", name))

    /** Every text the activity's views show (the snackbar's message among them). */
    private fun messages(activity: FragmentActivity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun cardLabels(activity: FragmentActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.account_page_items) ?: return emptyList()
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.account_item_label).text.toString() }
    }
}
