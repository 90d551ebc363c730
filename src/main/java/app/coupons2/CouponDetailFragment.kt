/*
 * Loads a coupon by the id in its arguments and shows its image, title and linkified description.
 * Its button opens the coupon's code in a CouponCodeFragment dialog hosted by this fragment's
 * child fragment manager.
 */
package app.coupons2

import android.os.Bundle
import android.view.View
import app.geo.ProductImageLoader
import app.location.BindingFragment
import app.media.ProfileRepository
import app.ui2.setLinkifiedText

internal class CouponDetailFragment: HiltFragment() {
    val my = BindingFragment(CouponDetailBindingInflater)
    override fun getConfig() = my
    /**
     * One dialog instance is reused for every tap; its isShowing check keeps it from being shown
     * twice at once.
     */
    val couponCodeFragment = CouponCodeFragment()

    internal lateinit var couponRepository: ProfileRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launch {
            val couponId = requireArguments().getString("couponId") ?: ""
            val coupon = couponRepository.getAddition(couponId)

            if (coupon == null)
                // An unknown id leaves the screen unfilled and silent, unlike the code dialog,
                // which shows a message.
                return@launch

            ProductImageLoader.instance.loadImage(
                my.binding.itemCouponDetailImage,
                coupon.image,
            ProductImageLoader.defaultOptions)

            my.binding.title.text = coupon.title
            my.binding.couponDetailDescription.setLinkifiedText(coupon.description)

            // The listener is set only after a coupon loads, and it captures that coupon, so the
            // dialog gets the id shown here.
            my.binding.button.setOnClickListener {
                couponCodeFragment.showCouponDialog(childFragmentManager, coupon)
            }
        }

    }
}
