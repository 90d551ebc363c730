/*
 * Shows the user's code as a QR image with its text, loaded from the repository once the user is
 * authorized, and counts down to the moment it expires. onViewCreated loads the code through
 * getPhone and makes the update button fetch a new one through getToken. Both paths end in
 * showCode, which draws the image in black and, when authorized, starts expiryTask with the time
 * left from phoneExpiresAt. When expiryTask runs, it redraws the stored nickname in a muted color
 * and switches the label to the expired text. onResume restarts the countdown after the first
 * resume, and onPause and onStop remove any pending expiryTask callback from its handler.
 */
package app.bonus

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.location.ActionButton
import app.location.AuthorizedClickListener
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import com.garvirel.keys.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SeldeNexCodeBinding
import java.io.IOException
import javax.inject.Inject
import app.qrcode.util.AppHelpers
import app.seldenex.SeldeNexRepository as BonusCardRepository
import app.storage.PersistentStorage
import app.location2.CountdownTimer
import util.dpToPx
import util.resourceColor

@AndroidEntryPoint
internal class SeldeNexCodeFragment : HiltFragment() {

    @Inject
    lateinit var persistentStorage: PersistentStorage

    @Inject
    lateinit var seldeNexRepository: BonusCardRepository

    /**
     * Built from SeldeNexCodeBinding::inflate and handed out by getConfig; every view access below
     * goes through its binding.
     */
    private val my = BindingFragment(SeldeNexCodeBinding::inflate)

    private val toolbarConfig =
        ActionButton(LockState.Unlocked, R.string.seldeNexCodeTitle, null, null)

    // When the code expires, the stored value is shown in the muted color.
    @JvmField internal val expiryTask = CountdownTimer(null) {
        // Resolved from the theme attribute subTitleLightLabelColor, and used for both the QR
        // foreground and the code text.
        val accentColor = requireContext().resourceColor(R.attr.subTitleLightLabelColor)
        showCodeImage(persistentStorage.nickname, accentColor)
        my.binding.seldeNexCodeValue.setTextColor(accentColor)
        my.binding.seldeNexCodeLabel.setText(R.string.seldeNexCodeExpired)
    }

    // The first resume is covered by the load started in onViewCreated.
    private var skipNextResume = true

    override fun getConfig(): InflatingFragment {
        return my
    }

    override fun createToolbarConfig(): ActionButton {
        return toolbarConfig
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An IOException shows the network error text and anything else shows the generic one; the
        // error view replaces the code container until showCodeImage reverses this.
        fun onError(t: Throwable) {
            my.binding.seldeNexCodeError.isVisible = true
            my.binding.seldeNexCodeContainer.isGone = true
            my.binding.seldeNexCodeError.setText(
                if (t is IOException) {
                    R.string.seldeNexCodeNetworkError
                } else {
                    R.string.seldeNexCodeError
                }
            )
        }

        fun showCode(value: String) {
            val textColor = requireContext().resourceColor(R.attr.mainTitleLabelColor)
            // A fresh code is drawn in black, unlike the muted color the expiry task uses.
            showCodeImage(value, Color.BLACK)
            my.binding.seldeNexCodeValue.setTextColor(textColor)
            my.binding.seldeNexCodeLabel.setText(R.string.seldeNexCodeDuration)
            // The countdown is started only while persistentStorage::isAuthorized holds.
            launchWhen(persistentStorage::isAuthorized) { updateLockTimer() }
        }

        my.binding.seldeNexCodeUpdate.setOnClickListener(
            AuthorizedClickListener(
                this,
                persistentStorage::isAuthorized,
                ::onError
            ) {
                // Drops the pending expiry callback first, so the old countdown cannot mark the
                // new code as expired.
                expiryTask.handler.removeCallbacks(expiryTask)
                val code = seldeNexRepository.getToken()
                showCode(code)
            }
        )

        // The initial load uses getPhone, and its failures go to the same onError as the button.
        launchWhenAuthorized(persistentStorage::isAuthorized, ::onError) {
            val code = seldeNexRepository.getPhone()
            showCode(code)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because showCode starts the timer then. Later resumes
        // restart it, because onPause removed the callback.
        if (!skipNextResume) {
            launchWhen(persistentStorage::isAuthorized) { updateLockTimer() }
        }
        skipNextResume = false
    }

    override fun onPause() {
        expiryTask.handler.removeCallbacks(expiryTask)
        super.onPause()
    }

    override fun onStop() {
        expiryTask.handler.removeCallbacks(expiryTask)
        super.onStop()
    }

    private fun showCodeImage(code: String, color: Int) {
        // A square bitmap, 261 dp on each side, converted to pixels.
        val codeSize = dpToPx(261)
        my.binding.seldeNexCodeError.isGone = true
        my.binding.seldeNexCodeContainer.isVisible = true
        my.binding.seldeNexCodeImage.setImageBitmap(AppHelpers.encodeQrCode(code, codeSize, codeSize, color))
        my.binding.seldeNexCodeValue.text = code
    }

    private suspend fun updateLockTimer() {
        val expiresAtMillis = seldeNexRepository.phoneExpiresAt()
        // Example: an expiry 90,000 ms after now gives a 90,000 ms countdown, while one already
        // past is clamped to 0 instead of a negative value.
        val duration = expiresAtMillis
            .minus(System.currentTimeMillis())
            .coerceAtLeast(0L)
        expiryTask.start(duration)
    }
}
