/*
 * Shows a wrap-content dialog with a coupon's code as text and as a QR image. showCouponDialog
 * stores only the coupon's id in the arguments. onViewCreated reads that id back and loads the
 * coupon from couponRepository inside launchAsync. It then fills the binding, or shows an error
 * message when no coupon matches.
 */
package app.coupons2

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.location.BindingFragment
import app.media.Coupon
import app.media.ProfileRepository
import app.misc.BundleHelper
import app.qrcode.util.AppHelpers
import app.ui2.setRoundedCornersClip
import com.garvirel.keys.R

internal class CouponCodeFragment: HiltLayoutFragment(FrameLayout.LayoutParams.WRAP_CONTENT) {
    val my = BindingFragment(CouponCodeBindingInflater)
    override fun getConfig() = my

    fun showCouponDialog(fm: FragmentManager, coupon: Coupon, tag: String = "CouponCodeFragment") {
        // Does nothing while a dialog is still showing, so repeated taps don't stack dialogs and
        // the arguments aren't replaced; the add runs at once, so the dialog shows before a next tap.
        if (dialog == null || dialog!!.isShowing != true) {
            arguments = BundleHelper.bundleOf("couponId" to coupon.id)
            show(fm, tag)
            fm.executePendingTransactions()
        }
    }

    internal lateinit var couponRepository: ProfileRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no id in the arguments, the lookup still runs with an empty string.
        val couponId = requireArguments().getString("couponId") ?: ""

        setRoundedCornersClip(my.binding.couponCodeContainer, 18)

        launchAsync {
            val coupon = couponRepository.getAddition(couponId)
            if (coupon == null) {
                // An unknown id shows the couponWrongId message and leaves the text and image
                // unfilled.
                session.showMessage(R.string.couponWrongId)
                return@launchAsync
            }

            // 261 is scaled by the system density into pixels; at density 2.0 this gives 522, so
            // the QR bitmap is 522 by 522.
            val dims = (261 * Resources.getSystem().displayMetrics.density).toInt()
            val bitmap = AppHelpers.instance
                .encodeQrCode(coupon.codeTitle, dims, dims, Color.BLACK)
            // The same codeTitle string is both shown as text and encoded in the QR image, so the
            // two always match.
            my.binding.titleView.text = coupon.codeTitle
            my.binding.imageView.setImageBitmap(bitmap)
        }
    }
}
