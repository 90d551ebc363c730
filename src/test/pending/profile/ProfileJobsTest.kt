// Prepared (not compiled yet): the job tests of the profile part (jobs 39-43), to move into
// src/test/java once MainActivity starts under Robolectric and the profile screens are in the build
// (they wait on TextDialog, MainViewModel, ApiService, ViewUtilsKt). They go the way a user goes:
// MainActivity, signed in with the stand-in's SMS code (auth.TestSession), the main page's profile
// icon, then the hub's links, against the backend stand-in.
package profile

import accounts.AccountPageFragment
import accounts.BindPaymentCardFragment
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthPhoneFragment
import app.data.PersistentStorageImpl
import auth.TestSession
import auth.TestSession.shown
import auth.TestSession.waitUntil
import com.garvirel.keys.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import garvirel.teremokapplication.MainActivity
import java.time.Duration
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val http = OkHttpClient()

    private fun signedIn(phone: String): FragmentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.signIn(activity, phone)
        return activity
    }

    /** The main page's toolbar action (the profile icon) opens the hub. */
    private fun openProfile(activity: FragmentActivity): ProfilePageFragment {
        activity.findViewById<MaterialToolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.appbar_action, 0)
        waitUntil("the profile hub") { shown<ProfilePageFragment>(activity)?.view?.findViewById<TextView>(R.id.profile_page_name)?.text?.isNotEmpty() == true }
        return shown<ProfilePageFragment>(activity)!!
    }

    private fun tap(activity: FragmentActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestSession.idle()
    }

    /** What the stand-in keeps for the signed-in account (Account/GetInfo with the app's token). */
    private fun accountOnServer(activity: FragmentActivity): JSONObject {
        val token = PersistentStorageImpl(activity).token
        val request = Request.Builder().url(TestSession.backend.baseUrl() + "Account/GetInfo")
            .header("Authorization", "Bearer $token")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    private fun text(activity: FragmentActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Job 39: the hub shows the account's name and phone and opens each of its links. */
    @Test
    fun profileHubShowsAccountAndLinks() {
        val activity = signedIn("9161110001")
        openProfile(activity)
        assertEquals("Анна ", text(activity, R.id.profile_page_name))
        assertTrue(text(activity, R.id.profile_page_phone).filter(Char::isDigit).endsWith("9161110001"))
        tap(activity, R.id.profile_page_open_settings)
        waitUntil("the settings") { shown<ProfileSettingFragment>(activity) != null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the hub again") { shown<ProfilePageFragment>(activity) != null }
        tap(activity, R.id.profile_page_open_accounts)
        waitUntil("the cards") { shown<AccountPageFragment>(activity) != null }
    }

    /** Job 40: the editor saves a new name and e-mail to Account/SetInfo; a blank name is refused. */
    @Test
    fun editProfileSavesAndChecks() {
        val activity = signedIn("9161110002")
        openProfile(activity)
        activity.findViewById<MaterialToolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.appbar_action, 0)
        waitUntil("the editor with the account") { shown<ProfileEditFragment>(activity)?.view?.findViewById<EditText>(R.id.profile_editor_name)?.text?.toString() == "Анна" }
        assertEquals("Москва", (activity.findViewById<AppCompatSpinner>(R.id.profile_editor_location).selectedItem as app.menu2.MenuItem2).name)

        activity.findViewById<EditText>(R.id.profile_editor_name).setText(" ")
        tap(activity, R.id.profile_editor_save)
        waitUntil("the check") { shown<ProfileEditFragment>(activity) != null }
        assertEquals("Анна", accountOnServer(activity).getString("Name"))

        activity.findViewById<EditText>(R.id.profile_editor_name).setText("Мария")
        activity.findViewById<EditText>(R.id.profile_editor_email).setText("maria@example.com")
        tap(activity, R.id.profile_editor_save)
        waitUntil("back on the hub") { shown<ProfilePageFragment>(activity) != null && shown<ProfileEditFragment>(activity) == null }
        val account = accountOnServer(activity)
        assertEquals("Мария", account.getString("Name"))
        assertEquals("maria@example.com", account.getString("Email"))
        waitUntil("the new name on the hub") { text(activity, R.id.profile_page_name).startsWith("Мария") }
    }

    /** Job 41: electronic receipts need an e-mail; with one, the switch saves the consent. */
    @Test
    fun settingsConsentNeedsEmail() {
        val activity = signedIn("9161110003")
        openProfile(activity)
        tap(activity, R.id.profile_page_open_settings)
        waitUntil("the settings loaded") { shown<ProfileSettingFragment>(activity)?.view?.findViewById<TextView>(R.id.value_text)?.text?.isNotEmpty() == true }
        val switch = activity.findViewById<SwitchMaterial>(R.id.notifications_switch)
        assertFalse(switch.isChecked)
        assertFalse(switch.isClickable)
        assertTrue(activity.findViewById<View>(R.id.profile_warning).isShown)

        tap(activity, R.id.save_button)
        waitUntil("the editor") { shown<ProfileEditFragment>(activity)?.view?.findViewById<EditText>(R.id.profile_editor_name)?.text?.isNotEmpty() == true }
        activity.findViewById<EditText>(R.id.profile_editor_email).setText("anna@example.com")
        tap(activity, R.id.profile_editor_save)
        waitUntil("the settings again, with the e-mail") {
            shown<ProfileSettingFragment>(activity) != null && activity.findViewById<SwitchMaterial>(R.id.notifications_switch).isClickable
        }
        assertFalse(activity.findViewById<View>(R.id.profile_warning).isShown)
        activity.findViewById<SwitchMaterial>(R.id.notifications_switch).performClick()
        waitUntil("the consent on the server") { accountOnServer(activity).getBoolean("OnlineChecksOnly") }
    }

    /** Job 42: signing out forgets the token and returns to phone sign-in. */
    @Test
    fun signOutReturnsToPhoneSignIn() {
        val activity = signedIn("9161110004")
        openProfile(activity)
        tap(activity, R.id.profile_page_sign_out)
        waitUntil("the sign-out dialog") { activity.findViewById<View>(R.id.dialog_confirm)?.isShown == true }
        assertEquals(activity.getString(R.string.profilePageSignOutDialogTitle), text(activity, R.id.dialog_title))
        tap(activity, R.id.dialog_confirm)
        waitUntil("phone sign-in") { shown<AuthPhoneFragment>(activity) != null }
        assertEquals("", PersistentStorageImpl(activity).token)
    }

    /**
     * Job 43: the cards page; binding opens the stand-in bank's page and, once the card is entered
     * there, the check finds it bound; unbinding removes it.
     */
    @Test
    fun paymentCardsBindAndUnbind() {
        val activity = signedIn("9161110005")
        openProfile(activity)
        tap(activity, R.id.profile_page_open_accounts)
        waitUntil("no cards yet") { activity.findViewById<View>(R.id.account_page_empty)?.isShown == true }
        tap(activity, R.id.account_page_bind)
        waitUntil("the bank page") { shown<BindPaymentCardFragment>(activity) != null }
        val bankPage = shadowOf(activity.findViewById<WebView>(R.id.bind_payment_card_web)).lastLoadedUrl
        assertTrue(bankPage, bankPage.contains("Bank/Bind"))

        // What the user types into the bank's form.
        http.newCall(Request.Builder().url(bankPage).post(FormBody.Builder().add("pan", "4111111111111111").build()).build()).execute().close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        waitUntil("the bound card listed") { shown<AccountPageFragment>(activity) != null && cardLabels(activity).isNotEmpty() }
        assertEquals(listOf("411111******1111"), cardLabels(activity))

        val list = activity.findViewById<RecyclerView>(R.id.account_page_items)
        list.getChildAt(0).findViewById<View>(R.id.account_item_action).performClick()
        waitUntil("the unbind dialog") { activity.findViewById<View>(R.id.dialog_confirm)?.isShown == true }
        tap(activity, R.id.dialog_confirm)
        waitUntil("the card gone") { cardLabels(activity).isEmpty() }
    }

    private fun cardLabels(activity: FragmentActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.account_page_items) ?: return emptyList()
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.account_item_label).text.toString() }
    }
}
