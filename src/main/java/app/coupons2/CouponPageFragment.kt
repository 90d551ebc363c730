/*
 * Shows one coupon as a dialog whose button either applies the coupon to the cart or opens a code
 * dialog. The companion show functions write a coupon id and an allowUse flag into the arguments.
 * They show the fragment only when its dialog is absent or not showing. onViewCreated reads the
 * same two keys back, loads the coupon, fills image, title and description, and wires the button
 * for the chosen mode. The repositories and storage are lateinit, so they must be set before the
 * view is created, and the three child dialogs each receive this fragment's dismiss.
 */
package app.coupons2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.binding.CheckoutRepository
import app.combo.ComboPageFragment
import dish.DishPageFragment
import app.geo.ProductImageLoader
import app.location.BindingFragment
import app.location.InflatingFragment
import app.media.AdditionItem
import app.media.ProfileRepository
import app.menu3.MenuRepository
import app.misc.bundleOf
import app.storage.PersistentStorage
import app.ui.binding.CouponPageBinding
import app.ui2.setLinkifiedText
import app.ui2.setRoundedClip
import com.garvirel.keys.R
import garvirel.teremokapplication.MainViewModel
import garvirel.teremokapplication.cart.CartViewModel

class CouponPageFragment : HiltLayoutDialogFragment(ViewGroup.LayoutParams.WRAP_CONTENT) {

    /**
     * Both view models are scoped to the activity, so the cart here is the one shared with other
     * fragments of that activity.
     */
    val cartViewModel by activityViewModels<CartViewModel>()
    val mainViewModel by activityViewModels<MainViewModel>()

    lateinit var menuRepository: MenuRepository
    lateinit var couponRepository: ProfileRepository
    lateinit var persistentStorage: PersistentStorage
    lateinit var purchaseRepository: CheckoutRepository

    val binding = BindingFragment(CouponPageBinding::inflate)
    internal val discountDialog = CouponCodeFragment()
    val infoDialog = ComboPageFragment(::dismiss)
    val alertDialog = DishPageFragment(::dismiss)

    override fun getConfig(): InflatingFragment
        = binding

    companion object {
        // Shown only when the dialog is not already on screen
        fun showDenyUseDialog(
            fragment: CouponPageFragment,
            fm: FragmentManager,
            coupon: AdditionItem,
            tag: String = "DiscountDialogFragment"
        ) {
            // A dialog already on screen is left alone, so a second call neither replaces its
            // arguments nor shows it twice.
            if (fragment.dialog == null || !fragment.dialog!!.isShowing) {
                fragment.arguments = bundleOf(
                    "couponId" to coupon.id,
                    "allowUse" to false
                )
                fragment.show(fm, tag)
            }
        }

        /**
         * showDenyUseDialog in the default-argument form the main page's Java calls it (mask 4: the
         * tag left at its default).
         */
        @JvmStatic
        @JvmName("showDenyUseDialog")
        fun showDenyUseDialogDefault(fragment: CouponPageFragment, fm: FragmentManager, coupon: AdditionItem, tag: String?, mask: Int) =
            showDenyUseDialog(fragment, fm, coupon, if (mask and 4 != 0 || tag == null) "DiscountDialogFragment" else tag)

        /** showAllowUseDialog in Kotlin's default-argument form, as the menu's sheet action (ShowItemSheetAction) calls it: bit 2 of mask leaves tag at its default. */
        @JvmStatic
        @JvmName("showAllowUseDialog\$default")
        fun showAllowUseDialogDefault(fragment: CouponPageFragment, fm: FragmentManager, coupon: AdditionItem, tag: String?, mask: Int) =
            showAllowUseDialog(fragment, fm, coupon, if (mask and 4 != 0 || tag == null) "DiscountDialogFragment" else tag)

        /**
         * Differs from the deny form only in writing allowUse as true, which makes onViewCreated
         * wire the button to apply the coupon.
         */
        fun showAllowUseDialog(
            fragment: CouponPageFragment,
            fm: FragmentManager,
            coupon: AdditionItem,
            tag: String = "DiscountDialogFragment"
        ) {
            // Same guard as the deny form: a showing dialog keeps its current arguments.
            if (fragment.dialog == null || !fragment.dialog!!.isShowing) {
                fragment.arguments = bundleOf(
                    "couponId" to coupon.id,
                    "allowUse" to true
                )
                fragment.show(fm, tag)
            }
        }
    }

    override fun onStarted() {
        if (isAdded) {
            // The button stays disabled while the fragment is started, and onStopped enables it
            // again; the isAdded check keeps the binding from being touched when the fragment is
            // not attached.
            binding.binding.button.isEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        persistentStorage.refreshToken = null
        val container = binding.binding.container
        container.setRoundedClip(18)
        // Loading runs in a coroutine. A missing couponId or a null from getAddition returns early
        // and leaves the layout unfilled.
        launchWithHandler({ dismiss() }) {
            val couponId = requireArguments().getString("couponId") ?: return@launchWithHandler
            val coupon = couponRepository.getAddition(couponId) ?: return@launchWithHandler
            ProductImageLoader.loadImage(binding.binding.image, coupon.image, ProductImageLoader.defaultOptions)
            binding.binding.title.text = coupon.title
            binding.binding.note.setLinkifiedText(coupon.description)
            // Bundle.getBoolean gives false when the key is absent, so the code mode is used
            // unless showAllowUseDialog wrote true.
            if (requireArguments().getBoolean("allowUse")) {
                binding.binding.button.setText(R.string.couponUse)
                // Both a ShowDenyUseDialog and the AllowUseCouponAction are handed to the button;
                // the latter builds the cart change for this coupon.
                binding.binding.button.setOnClickListener(
                    ShowDenyUseDialog(this@CouponPageFragment),
                    AllowUseCouponAction(this@CouponPageFragment, coupon)
                )
            } else {
                binding.binding.button.setText(R.string.couponGetCode)
                binding.binding.button.setOnClickSimple {
                    // The code dialog goes into the child fragment manager, so it belongs to this
                    // page rather than to the activity.
                    discountDialog.showCouponDialog(childFragmentManager, coupon)
                }
            }
        }
    }

    /**
     * Undoes what onStarted did, turning the button back on.
     */
    override fun onStopped() {
        if (isAdded) {
            binding.binding.button.isEnabled = true
        }
    }
}
