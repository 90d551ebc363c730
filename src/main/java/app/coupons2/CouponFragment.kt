/*
 * Shows a pager of coupon detail pages with a circle indicator, opening on the coupon whose id
 * arrives in the "couponId" argument. In onViewCreated the coupon list is loaded from
 * couponRepository inside launch, then the adapter and indicator are built from that list and the
 * pager jumps to the matching page. Only after that is CouponPageChangeCallback registered, which
 * keeps the indicator in step with swipes and writes the shown id back into the arguments.
 * onDestroyView unregisters that callback.
 */
package app.coupons2

import androidx.viewpager2.widget.ViewPager2
import app.location.ActionButton
import app.location.BindingFragment
import app.location.LockState
import com.garvirel.keys.R
import listeners.CircleClickListener
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator
import app.media.ProfileRepository
import utils.resolveThemeColor

class CouponFragment : HiltDialogFragment() {
    // Stops listening to page changes before handing over to the base class.
    override fun onDestroyView() {
        // The view can be destroyed before the launch block assigns the callback, and reading an
        // unassigned lateinit would throw UninitializedPropertyAccessException.
        if (::pageChangeCallback.isInitialized) binding.binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun getConfig() = binding

    override fun createToolbarConfig() = ActionButton(LockState.Locked, R.string.couponDetailTitle, null, null)

    val binding = BindingFragment(CouponFragmentBindingInflater::inflate)

    lateinit var couponRepository: ProfileRepository

    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        launch {
            val additions = couponRepository.getAdditions()
            // If no item's id matches this value, the loop below finds nothing and the pager stays
            // on its current page.
            val selectedCouponId = requireArguments().getString("couponId")
            binding.binding.pager.adapter = CouponPagerAdapter(this@CouponFragment, additions)
            binding.binding.indicator.navigator = CircleNavigator(context).apply {
                circleCount = additions.size
                radius = 10
                circleColor = requireContext().resolveThemeColor(R.attr.colorAccent)
                setCircleClickListener(CircleClickListener(this@CouponFragment))
            }
            // The first match wins. The indicator is told directly because the page callback is
            // not registered until after this loop, so the jump would not reach it otherwise.
            for ((index, item) in additions.withIndex()) {
                if (item.id == selectedCouponId) {
                    binding.binding.indicator.navigator?.onPageSelected(index)
                    if (binding.binding.pager.currentItem != index) {
                        binding.binding.pager.setCurrentItem(index, false)
                    }
                    break
                }
            }
            pageChangeCallback = CouponPageChangeCallback(this@CouponFragment, additions)
            // Keeps two pages on each side of the current one attached.
            binding.binding.pager.offscreenPageLimit = 2
            binding.binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    companion object
}
