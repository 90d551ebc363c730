/*
 * Drives the order-adjustment page, where the user picks a person count, a packing option and, for
 * pickup orders, a time slot, and then moves on to payment. onViewCreated reads the current order
 * from the checkout repository, fills the page and wires the listeners. Each choice is written to
 * the fragment-scoped PurchaseViewModel, both as a field and into its savedState. openPayment
 * reads those choices back and hands them to the activity-scoped CartViewModel. The slot carousel
 * snaps to its centre item, and the scroll listener turns the item nearest the centre into the
 * selected slot.
 */
package purchase

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper as w_2
import purchase.PersonCount as PersonChoice
import app.binding.CheckoutRepository
import app.filter.RestaurantRepository
import app.filter.RestaurantState
import app.filter.SlotItem
import app.format.PriceFormatter
import app.location.ActionButton
import app.location.BindingFragment
import app.location.LockState
import app.menu.model.hideKeyboard
import app.menu3.MenuRepository
import app.orders.data.OrderRepository
import app.orders.data.OrderState
import app.payment.screens.PaymentFragment
import app.purchase.formatWhole
import app.storage.PersistentStorage
import app.ui.input.MaxValueInputFilter
import app.ui2.dpToPx
import app.ui2.isDisplayed
import app.ui2.setBackgroundColorRes
import app.ui2.setInvisible
import app.ui2.setTypeface
import app.ui2.setVisibleOrInvisible
import app.util3.BitmapUtils
import app.hilt.ui.RestaurantSelectorFragment
import address2.NotificationIcon
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.garvirel.keys.R
import java.time.LocalDate
import javax.inject.Inject
import kotlin.math.abs
import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.databinding.PurchasePageBinding
import garvirel.teremokapplication.purchase.PurchaseViewModel

class PurchaseFragment : InjectableFragment() {
    override fun getConfig(): BindingFragment<PurchasePageBinding> = bindingHolder

    override fun createToolbarConfig(): ActionButton = toolbarConfig

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var persistentStorage: PersistentStorage

    @Inject
    lateinit var purchaseRepository: CheckoutRepository
    @Inject
    lateinit var helper: MenuRepository
    @Inject
    lateinit var pageStore: OrderRepository
    @Inject
    lateinit var slotRepository: RestaurantRepository

    /**
     * The toolbar uses the locked state and the page title, with no toolbar button.
     */
    private val toolbarConfig =
        ActionButton(LockState.Locked, R.string.purchasePageTitle, toolbarButton = null, null)
    private val bindingHolder = BindingFragment(PurchasePageBinding::inflate)

    /**
     * The store is this fragment's own, so purchase choices live only as long as the fragment.
     * Because a Fragment has a default factory, the safe cast normally succeeds and the fallback
     * is the same factory.
     */
    private val purchaseViewModelLazy = createViewModelLazy(
        PurchaseViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    /**
     * Scoped to the activity's store, so the same CartViewModel instance is shared with any other
     * fragment of that activity that asks for it.
     */
    private val cartViewModelLazy =
        createViewModelLazy(
            CartViewModel::class,
            storeProducer = { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )
    internal val purchaseViewModel by purchaseViewModelLazy
    private val cartViewModel by cartViewModelLazy

    /**
     * Список временных слотов доставки/самовывоза
     */
    internal val slotAdapter: OrderAdjustmentAdapter = OrderAdjustmentAdapter(

            { position: Int, slotItem: SlotItem.TimeSlot ->
                bindingHolder.binding.orderAdjustmentPickupSlots.scrollToPosition(position)
                // Clicking a slot centres the list on it and records its start time through
                // selectSlot.
                selectSlot(slotItem)
            }
    )

    companion object {
        /** The value the decompiled click handler (app.auth.ClickHandler) reads off the class and drops. */
        const val defaultIndex = 0

        // The fragment is created once per newScreen call, and the creator lambda returns that
        // same instance with an empty arguments bundle.
        fun newScreen(
        ): FragmentScreen {
            val fragment = PurchaseFragment()
            val args = arrayOf<Pair<String, Any?>>()
            return FragmentScreen(
                fragmentCreator = { fragment.apply { arguments = bundleOf(*args) } }
            )
        }
    }

    override fun onDestroyView() {
        // The listener is removed before super so the binding is still reachable, and the listener
        // is not kept by a RecyclerView from a destroyed view.
        bindingHolder.binding.orderAdjustmentPickupSlots.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingHolder.binding.orderAdjustmentPackingCommentEditor.setOnTouchListener(OrderCommentTouchListener.INSTANCE)
        // The restaurant note is shown only when isBiometricEnabled returns false.
        bindingHolder.binding.orderAdjustmentRestaurantNote.isVisible = persistentStorage.isBiometricEnabled().not()

        // Each person button passes its fixed choice to updatePersonSelection, which restyles all
        // buttons so that only one stays highlighted.
        bindingHolder.binding.orderAdjustmentPerson1.setOnClickListener { updatePersonSelection(PersonChoice.One) }
        bindingHolder.binding.orderAdjustmentPerson2.setOnClickListener { updatePersonSelection(PersonChoice.Two) }
        bindingHolder.binding.orderAdjustmentPerson3.setOnClickListener { updatePersonSelection(PersonChoice.Three) }
        // Tapping the "other" hint swaps it for the numeric editor through updatePersonSelection.
        bindingHolder.binding.orderAdjustmentPersonOtherHint.setOnClickListener {
            updatePersonSelection(
                PersonChoice.Other()
            )
        }

        bindingHolder.binding.orderAdjustmentPackingIn.setOnClickListener { selectPackingIn() }
        bindingHolder.binding.orderAdjustmentPackingOut.setOnClickListener { selectPackingOut() }

        // The snap helper settles the slot list on its centre item, and the scroll listener's idle
        // branch then picks the item nearest that centre.
        val helper = w_2()
        helper.attachToRecyclerView(bindingHolder.binding.orderAdjustmentPickupSlots)

        bindingHolder.binding.orderAdjustmentPickupSlots.adapter = slotAdapter
        bindingHolder.binding.orderAdjustmentPickupSlots.addOnScrollListener(scrollListener)
        // The filter bounds the typed person count to 1 and 99.
        bindingHolder.binding.orderAdjustmentPersonOther.filters =
            arrayOf(MaxValueInputFilter(1, 99))
        bindingHolder.binding.orderAdjustmentPersonOther.setOnEditorActionListener(
            FocusClearingEditorListener(
                this
            )
        )



        bindingHolder.binding.orderAdjustmentTotalPrice.text =
            PriceFormatter.formatPrice(purchaseRepository.order.totalPrice)
        // The stored portions code is turned into a person choice and applied at once, so the
        // buttons reflect the saved order before any user input.
        val persons = BitmapUtils.fromCode(purchaseRepository.order.portions)
        purchaseViewModel.savedState["personCount"] = persons.a
        purchaseViewModel.persons = persons
        updatePersonSelection(purchaseViewModel.persons)
        purchaseViewModel.setPacking(purchaseRepository.order.packing)

        // Active highlights the "in" packing button and Completed highlights "out". Any other
        // state leaves both unhighlighted.
        when (purchaseViewModel.packing) {
            OrderState.Active -> selectPackingIn()
            OrderState.Completed -> selectPackingOut()
            else -> Unit
        }

        val order = purchaseRepository.order
        val restaurantId = order.restaurantId
        val timezoneId = order.deliveryAddressId
        // The tag is derived only to be passed to the restaurant selector, and only when
        // biometrics are enabled.
        val tag = when (order.deliveryType) {
            is NotificationIcon.DarkIntroIcon -> "Delivery"
            is NotificationIcon.LightExclamationIcon -> "Pickup"
            else -> null
        }

        // Every non-delivery order takes the first branch. It keeps packing visible and leaves the
        // slot list invisible rather than gone, so it still takes up space until showPickupSlots
        // reveals it. Delivery orders hide packing and all slot views.
        if (order.deliveryType != NotificationIcon.DarkIntroIcon) {
            bindingHolder.binding.orderAdjustmentPackingSeparator.isGone = true
            bindingHolder.binding.orderAdjustmentSlotTitle.isGone = true
            bindingHolder.binding.orderAdjustmentDeliverySlot.isGone = true
            bindingHolder.binding.orderAdjustmentPickupSlots.setInvisible(true)
            bindingHolder.binding.orderAdjustmentPickupSlotSelector.isGone = true
        } else {
            bindingHolder.binding.orderAdjustmentPackingTitle.isGone = true
            bindingHolder.binding.orderAdjustmentPackingContainer.isGone = true
            bindingHolder.binding.orderAdjustmentPackingSeparator.isGone = true
            bindingHolder.binding.orderAdjustmentSlotTitle.isGone = true
            bindingHolder.binding.orderAdjustmentDeliverySlot.isGone = true
            bindingHolder.binding.orderAdjustmentPickupSlots.isGone = true
            bindingHolder.binding.orderAdjustmentPickupSlotSelector.isGone = true
        }

        // The scheduled time is reduced to seconds since midnight, for example 12:30 gives 45000.
        // It is null when the order has no scheduled time.
        val scheduledTime = order.scheduledTime?.toLocalTime()
        val executionSecondOfDay = scheduledTime?.toSecondOfDay()
        purchaseViewModel.savedState["executionSecondOfDay"] =
            executionSecondOfDay
        purchaseViewModel.executionSecondOfDay = executionSecondOfDay

        RestaurantSelectorFragment.show(
            childFragmentManager,
            bindingHolder.binding.orderAdjustmentRestaurant.id,
            restaurantId,
            timezoneId,
            null,
            null,
            null,
            true,
            persistentStorage.isBiometricEnabled(),
            if (persistentStorage.isBiometricEnabled()) tag else null
        )

        // Delivery orders go straight to payment from the next button. Pickup orders first load
        // their slots.
        if (order.deliveryType == NotificationIcon.DarkIntroIcon) {
            bindingHolder.binding.orderAdjustmentNext.setAsyncOnClickListener {
                openPayment()
            }
        } else {
            bindingHolder.binding.orderAdjustmentSlotTitle.setText(R.string.purchasePickupSlot)
            // Failures of the slot request go to showError. On success the list is filled, and the
            // selector highlight is shown only if at least one slot came back.
            launchSafely(errorHandler = { error -> showError(error) }, block = {
                val result =
                    slotRepository.pickupSlots(restaurantId, purchaseRepository.order.id)
                slotAdapter.submitList(result)
                showPickupSlots(result.isNotEmpty())
                // The slot to choose first and the next button (payment once a slot can be ordered).
                initSlots(restaurantId)
            })
        }
    }

    override fun onStop() {
        // A blank "other" person count is settled before the fragment stops, so the view model
        // does not keep an empty Other choice.
        commitPersonOther()
        super.onStop()
    }

    /**
     * Acts only while the numeric editor is on screen. Empty text falls back to one person.
     * Non-empty text keeps the choice and just drops the keyboard and focus.
     */
    fun commitPersonOther() {
        if (bindingHolder.binding.orderAdjustmentPersonOther.isDisplayed()) {
            val text = bindingHolder.binding.orderAdjustmentPersonOther.text
            if (text == null || text.isEmpty()) {
                bindingHolder.binding.orderAdjustmentPersonOther.hideKeyboard()
                updatePersonSelection(
                    PersonChoice.One
                )
            } else {
                bindingHolder.binding.orderAdjustmentPersonOther.hideKeyboard()
                bindingHolder.binding.orderAdjustmentPersonOther.clearFocus()
            }
        }
    }

    /**
     * Показывает причину, по которой ресторан не принимает заказ, или переходит к оплате
     */
    internal suspend fun handleRestaurantState(state: RestaurantState) = when (state) {
        is RestaurantState.Closed -> errorReporter.setLevel(R.string.purchaseRestaurantClosed)
        is RestaurantState.Stopped -> errorReporter.setLevel(R.string.purchaseRestaurantStopped)
        is RestaurantState.Open -> openPayment()
    }

    /** Goes on to payment with the choices made on this page (the next button of a delivery order). */
    internal suspend fun goToPayment() = openPayment()

    /**
     * The packing state and the slot time come from the view model, while the comment and any
     * typed person count are read from the views at the moment of the call.
     */
    private suspend fun openPayment() {
        val executionOrderState = purchaseViewModel.packing
        val comment = "${bindingHolder.binding.orderAdjustmentPackingCommentEditor.text}"
        val executionSecondOfDay = purchaseViewModel.executionSecondOfDay
        // The slot's seconds are added to today's midnight, so 45000 becomes today at 12:30. If no
        // slot time is set, the date stays null.
        val executionDate =
            executionSecondOfDay?.let { LocalDate.now().atStartOfDay().plusSeconds(it.toLong()) }
        // An Other choice uses the typed number, and text that does not parse falls back to 1. A
        // fixed choice uses its own count, again defaulting to 1.
        val persons = if (purchaseViewModel.persons is PersonChoice.Other) {
            "${bindingHolder.binding.orderAdjustmentPersonOther.text}".toIntOrNull() ?: 1
        } else
            purchaseViewModel.persons.a ?: 1
        val changed = cartViewModel.changeSchedule(
            executionDate,
            executionOrderState,
            persons,
            comment
        )
        // A true result from changeSchedule opens PaymentFragment with empty arguments. A false
        // result shows the order-changed message and leaves this screen through router.exit.
        if (changed) {
            Log.d("APPS!", "Open payment")
            val paymentFragment = PaymentFragment()
            val args = arrayOf<Pair<String, Any?>>()
            router.navigateTo(
                FragmentScreen(
                    fragmentCreator = { paymentFragment.apply { arguments = bundleOf(*args) } }
                )
            )
        } else {
            errorReporter.setLevel(R.string.orderChangedError)
            router.exit()
        }
    }

    /**
     * Every scroll state change first settles the "other" person editor. Only the idle state,
     * reached after the snap has finished, selects a slot.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            commitPersonOther()
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // The centre is half the list's width. For a 1000 px list it is 500, and a
                    // child decorated from 400 to 700 has its centre at 550, a distance of 50.
                    val centerOfScreen =
                        (recyclerView.right - recyclerView.left) / 2
                    // Starting at the full width means any visible child's distance can win. If
                    // the list has no children, the index stays NO_POSITION.
                    var nearestChildDistance = recyclerView.width
                    var nearestChildIndex = RecyclerView.NO_POSITION

                    for (i in 0 until recyclerView.childCount) {
                        val childView: View = recyclerView.getChildAt(i)
                        val leftDecoration =
                            recyclerView.layoutManager?.getDecoratedLeft(childView) ?: 0
                        val rightDecoration =
                            recyclerView.layoutManager?.getDecoratedRight(childView) ?: 0
                        val childWidth = rightDecoration - leftDecoration
                        val centerOfChild = leftDecoration + childWidth / 2

                        val distance = abs(centerOfChild - centerOfScreen)
                        // Each strictly nearer child replaces the current best. The selector's
                        // width is then set to that child's width minus 18 dp, and its index is
                        // written to persistentStorage.version.
                        if (distance < nearestChildDistance) {
                            nearestChildIndex =
                                recyclerView.getChildViewHolder(childView)?.bindingAdapterPosition
                                    ?: RecyclerView.NO_POSITION
                            persistentStorage.version = nearestChildIndex
                            bindingHolder.binding.orderAdjustmentPickupSlotSelector.requestLayout()
                            bindingHolder.binding.orderAdjustmentPickupSlotSelector.layoutParams.width =
                                childView.width - 18.dpToPx()
                            nearestChildDistance = distance
                        }
                    }

                    // NO_POSITION is -1, so getOrNull yields null and nothing is selected. A
                    // disabled slot is also left unselected.
                    when (val slotItem = slotAdapter.items.getOrNull(nearestChildIndex)) {
                        is SlotItem.DisabledSlot, null -> return
                        is SlotItem.TimeSlot -> selectSlot(slotItem)
                        is SlotItem.RedirectedSlot -> {
                            // A redirected slot hands the selection to its target. indexOf returns
                            // -1 when the target is not in the list, which equals NO_POSITION and
                            // ends the handling.
                            val redirectIndex =
                                slotAdapter.items.indexOf(slotItem.redirectTo)

                            if (redirectIndex == RecyclerView.NO_POSITION) return

                            bindingHolder.binding.orderAdjustmentPickupSlots.smoothScrollToPosition(redirectIndex)

                            selectSlot(slotItem.redirectTo)
                            persistentStorage.version = redirectIndex
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Only time slots carry a start time. Other kinds of slot leave the current execution time
     * unchanged.
     */
    fun selectSlot(slot: SlotItem) {
        if (slot is SlotItem.TimeSlot) {
            val executionSecondOfDay = slot.slotStart
            purchaseViewModel.savedState["executionSecondOfDay"] =
                executionSecondOfDay
            purchaseViewModel.executionSecondOfDay = executionSecondOfDay
        }
    }

    /**
     * The two packing methods mirror each other. Each sets the view model state and gives its own
     * button the background colour and medium font, while the other button gets the transparent
     * background and regular font.
     */
    private fun selectPackingIn() {
        purchaseViewModel.setPacking(OrderState.Active)
        bindingHolder.binding.orderAdjustmentPackingIn.setBackgroundColorRes(R.color.windowBackground)
        bindingHolder.binding.orderAdjustmentPackingIn.setTypeface(R.font.roboto_medium)
        bindingHolder.binding.orderAdjustmentPackingOut.setBackgroundColorRes(R.color.transparent)
        bindingHolder.binding.orderAdjustmentPackingOut.setTypeface(R.font.roboto_regular)
    }

    fun selectPackingOut() {
        purchaseViewModel.setPacking(OrderState.Completed)
        bindingHolder.binding.orderAdjustmentPackingIn.setBackgroundColorRes(R.color.transparent)
        bindingHolder.binding.orderAdjustmentPackingIn.setTypeface(R.font.roboto_regular)
        bindingHolder.binding.orderAdjustmentPackingOut.setBackgroundColorRes(R.color.windowBackground)
        bindingHolder.binding.orderAdjustmentPackingOut.setTypeface(R.font.roboto_medium)
    }

    /**
     * The count is stored in savedState and on the view model before any styling, so openPayment
     * sees the new choice even if the views change later.
     */
    private fun updatePersonSelection(persons: PersonChoice) {
        purchaseViewModel.savedState["personCount"] = persons.a
        purchaseViewModel.persons = persons
        // Equality with the fixed choices decides the highlight, so an Other choice leaves all
        // three buttons plain.
        bindingHolder.binding.orderAdjustmentPerson1.setBackgroundColorRes(
            if (persons == PersonChoice.One) R.color.onPrimary
            else R.color.transparent
        )
        bindingHolder.binding.orderAdjustmentPerson1.setTypeface(
            if (persons == PersonChoice.One) R.font.roboto_medium
            else R.font.roboto_regular
        )
        bindingHolder.binding.orderAdjustmentPerson2.setBackgroundColorRes(
            if (persons == PersonChoice.Two) R.color.onPrimary
            else R.color.transparent
        )

        bindingHolder.binding.orderAdjustmentPerson2.setTypeface(
            if (persons == PersonChoice.Two) R.font.roboto_medium
            else R.font.roboto_regular
        )
        bindingHolder.binding.orderAdjustmentPerson3.setBackgroundColorRes(
            if (persons == PersonChoice.Three) R.color.onPrimary
            else R.color.transparent
        )
        bindingHolder.binding.orderAdjustmentPerson3.setTypeface(
            if (persons == PersonChoice.Three) R.font.roboto_medium
            else R.font.roboto_regular
        )

        // For Other, the hint is swapped for the editor and filled with the choice's count, or
        // left empty if it has none. Any fixed choice restores the hint and clears the editor
        // text.
        if (persons is PersonChoice.Other) {
            bindingHolder.binding.orderAdjustmentPersonOtherHint.isGone = true
            bindingHolder.binding.orderAdjustmentPersonOther.isVisible = true
            bindingHolder.binding.orderAdjustmentPersonOther.setText(persons.a?.formatWhole() ?: "")
        } else {
            bindingHolder.binding.orderAdjustmentPersonOtherHint.isVisible = true
            bindingHolder.binding.orderAdjustmentPersonOther.isGone = true
            bindingHolder.binding.orderAdjustmentPersonOther.setText("")
        }
    }

    /**
     * The slot title, separator and list are shown in every case. The `show` value only controls
     * the selector, which stays invisible, keeping its space, when no slots exist.
     */
    internal fun showPickupSlots(show: Boolean) {
        bindingHolder.binding.orderAdjustmentPackingSeparator.isVisible = true
        bindingHolder.binding.orderAdjustmentSlotTitle.isVisible = true
        bindingHolder.binding.orderAdjustmentPickupSlots.isVisible = true
        bindingHolder.binding.orderAdjustmentPickupSlotSelector.setVisibleOrInvisible(show)
    }
}
