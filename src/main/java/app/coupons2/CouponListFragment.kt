/*
 * Lists the user's coupons and shows a code-entry header above them. The header's texts and the
 * enabled state of its submit button depend on couponRepository.isProfileComplete. onViewCreated
 * sets up the RecyclerView, then subscribes to EventBus, where ShowPaymentCards switches to the
 * limited header and CheckoutClicked reloads the list. Finally, inside launch, it picks the header
 * state and loads the list. Tapping a coupon asks couponDialogs to show its allow-use dialog on
 * childFragmentManager.
 */
package app.coupons2

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.location.ActionButton
import app.location.BindingFragment
import app.location.LockState
import com.garvirel.keys.R
import insets.Insets
import decoration.SpacingItemDecoration
import cart.event.CheckoutClicked
import cart.event.EventBus
import cart.event.ShowPaymentCards
import kotlin.jvm.internal.Ref
import navigation.FragmentScreen
import navigation.Screen
import app.media.ProfileRepository
import utils.dpToPx
import utils.setVisible

class CouponListFragment : HiltSheetFragment() {
    override fun getConfig() = binding

    override fun createToolbarConfig() = ActionButton(LockState.Locked, R.string.emptyText, null, null)

    private val binding = BindingFragment(CouponListBindingInflater::inflate)

    lateinit var couponRepository: ProfileRepository

    /**
     * One instance is kept and reused for every coupon tap.
     */
    private val couponDialogs = CouponPageFragment()
    internal val sectionFactory = CouponEnterCodeFragment()
    private val couponAdapter = CourseAdapter {
        couponDialogs.showAllowUseDialog(childFragmentManager, it)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 8dp converted to pixels is used for both values of the Insets.
        val spacing = 8.dpToPx
        val insets = Insets(spacing, spacing)
        binding.binding.itemList.adapter = couponAdapter
        val spacings = listOf(insets.left, insets.right)
        val firstSpacings = listOf(insets.left, 0)
        binding.binding.itemList.addItemDecoration(
            SpacingItemDecoration(null, firstSpacings, spacings, binding.binding.itemList, Ref.ObjectRef<Any?>(), insets)
        )
        // ShowPaymentCards forces the limited header even when the profile check passed earlier.
        launchCollect(EventBus.events, null) {
            when (it) {
                is ShowPaymentCards -> showLimitedCodeState()
                is CheckoutClicked -> updateCouponList()
            }
        }

        launch {
            if (couponRepository.isProfileComplete()) {
                binding.binding.titleText.setText(R.string.couponListCodeHeader)
                binding.binding.descriptionText.setText(R.string.couponListCodeNote)
                binding.binding.submitButton.isEnabled = true
            } else {
                showLimitedCodeState()
            }
            // The list is loaded only after the header state is set.
            updateCouponList()
        }
    }

    private fun showLimitedCodeState() {
        binding.binding.titleText.setText(R.string.couponListCodeHeaderLimited)
        binding.binding.descriptionText.setText(R.string.couponListCodeNoteLimited)
        binding.binding.submitButton.isEnabled = false
    }

    /**
     * This is a suspending function because the repository call suspends. Each call replaces the
     * adapter items and attaches a new EnterCodeClickListener to the submit button.
     */
    suspend fun updateCouponList() {
        val couponsList = couponRepository.getAdditions()
        couponAdapter.setItems(couponsList)
        // Exactly one of footerText and itemList is visible; for an empty list only footerText
        // shows.
        binding.binding.footerText.setVisible(couponsList.isEmpty())
        binding.binding.itemList.setVisible(couponsList.isNotEmpty())
        binding.binding.submitButton.withReceiver(EnterCodeClickListener(this))
        // The code section stays in its layout-defined visibility until the first list load
        // completes.
        binding.binding.buttonFlow.isVisible = true
    }

    companion object {
        @JvmStatic
        fun createFragmentFactory(): Screen {
            // Each call creates a new fragment and wraps it in a FragmentPendingAction with no
            // extra arguments, then in a FragmentScreen.
            return CouponListFragment().let { app.mainpage.FragmentPendingAction(it, arrayOf()) }.let { FragmentScreen(null, it, true) }
        }
    }
}
