/*
 * Turns the main_page layout into a MainPageBinding that holds typed references to its named child
 * views. inflate expands the layout without attaching it, attaches it by hand when asked, and then
 * passes the root to bind. bind can also be called on its own for a hierarchy that is already
 * inflated. It looks up each required child by id and throws a NullPointerException naming the
 * first id it cannot find, so a binding is only built when all of its views are present.
 */
package app.mainpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.garvirel.keys.R
import garvirel.ui.widgets.ScrollLayout

/**
 * Holds no state, so both entry points can be called from anywhere that needs this layout, and
 * each successful call builds a new MainPageBinding.
 */
object MainPageBindingFactory {
    /**
     * Inflate a new instance of the layout for [MainPageBinding] by calling
     * [LayoutInflater.inflate][android.view.LayoutInflater.inflate].
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent Optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to
     *        the parent View if non-null.
     * @throws NullPointerException if Android resources required to inflate the
     *         layout are missing.
     */
    public fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): MainPageBinding {
        // The inflater is always told not to attach, so the returned view is the layout's own root
        // rather than parent. Parent is still passed so that the root's layout params are
        // generated from it.
        val view = inflater.inflate(R.layout.main_page, parent, false)
        if (attachToParent) {
            // Attachment is done here instead. With attachToParent true and a null parent, the !!
            // throws a NullPointerException before any binding is made.
            parent!!.addView(view)
        }
        // Binding runs after attachment, so a missing child fails only after the view has already
        // been added to parent.
        return bind(view)
    }

    /**
     * Create an instance of a view binding by calling its constructor.
     *
     * @param view The hierarchy to which the binding will be connected.
     * @throws NullPointerException if Android resources required to look up views
     *         are missing.
     */
    public fun bind(view: View): MainPageBinding {
        // Each lookup searches the descendants of view by id. A null result goes to missing, which
        // throws, so every local here is non-null. Lookups run in this order, so when several
        // views are absent the error names the first one, such as main_achievement_container.
        val mainAchievementContainer = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.main_achievement_container) ?: view.missing(R.id.main_achievement_container)
        val mainAchievementHeader = ViewBindings.findChildViewById<Flow>(view, R.id.main_achievement_header) ?: view.missing(R.id.main_achievement_header)
        // The placeholder and title-placeholder views found here are the ones MainPageFragment's
        // render methods hide or show once data arrives.
        val mainAchievementPlaceholder =
            ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.main_achievement_placeholder) ?: view.missing(R.id.main_achievement_placeholder)
        val mainAchievementShowAll = ViewBindings.findChildViewById<MaterialButton>(view, R.id.main_achievement_show_all) ?: view.missing(R.id.main_achievement_show_all)
        val mainAchievementTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.main_achievement_title) ?: view.missing(R.id.main_achievement_title)
        val mainAchievementTitlePlaceholder =
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.main_achievement_title_placeholder) ?: view.missing(R.id.main_achievement_title_placeholder)
        val mainAchievements = ViewBindings.findChildViewById<RecyclerView>(view, R.id.main_achievements) ?: view.missing(R.id.main_achievements)
        val mainActionContainer = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.main_action_container) ?: view.missing(R.id.main_action_container)
        val mainActionHeader = ViewBindings.findChildViewById<Flow>(view, R.id.main_action_header) ?: view.missing(R.id.main_action_header)
        val mainActionPlaceholder = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.main_action_placeholder) ?: view.missing(R.id.main_action_placeholder)
        val mainActionShowAll = ViewBindings.findChildViewById<MaterialButton>(view, R.id.main_action_show_all) ?: view.missing(R.id.main_action_show_all)
        val mainActionTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.main_action_title) ?: view.missing(R.id.main_action_title)
        val mainActions = ViewBindings.findChildViewById<RecyclerView>(view, R.id.main_actions) ?: view.missing(R.id.main_actions)
        // mainCard is a ComposeView, so its content is set from code with setContent rather than
        // inflated from XML.
        val mainCard = ViewBindings.findChildViewById<ComposeView>(view, R.id.main_card) ?: view.missing(R.id.main_card)
        val mainCardContainer = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.main_card_container) ?: view.missing(R.id.main_card_container)
        val mainCouponContainer = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.main_coupon_container) ?: view.missing(R.id.main_coupon_container)
        val mainCouponHeader = ViewBindings.findChildViewById<Flow>(view, R.id.main_coupon_header) ?: view.missing(R.id.main_coupon_header)
        val mainCouponPlaceholder =
            ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.main_coupon_placeholder) ?: view.missing(R.id.main_coupon_placeholder)
        val mainCouponShowAll = ViewBindings.findChildViewById<MaterialButton>(view, R.id.main_coupon_show_all) ?: view.missing(R.id.main_coupon_show_all)
        val mainCouponTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.main_coupon_title) ?: view.missing(R.id.main_coupon_title)
        val mainCoupons = ViewBindings.findChildViewById<RecyclerView>(view, R.id.main_coupons) ?: view.missing(R.id.main_coupons)
        val mainPageContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_page_container) ?: view.missing(R.id.main_page_container)
        val mainPageScroll = ViewBindings.findChildViewById<ScrollLayout>(view, R.id.main_page_scroll) ?: view.missing(R.id.main_page_scroll)
        val mainPageSwipe = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.main_page_swipe) ?: view.missing(R.id.main_page_swipe)
        val profileActiveOrders = ViewBindings.findChildViewById<RecyclerView>(view, R.id.profile_active_orders) ?: view.missing(R.id.profile_active_orders)
        // The root itself must be a CoordinatorLayout. Any other root type makes this cast throw a
        // ClassCastException, and that happens only after every child lookup has already passed.
        return MainPageBinding(
            root = view as CoordinatorLayout,
            mainAchievementContainer = mainAchievementContainer,
            mainAchievementHeader = mainAchievementHeader,
            mainAchievementPlaceholder = mainAchievementPlaceholder,
            mainAchievementShowAll = mainAchievementShowAll,
            mainAchievementTitle = mainAchievementTitle,
            mainAchievementTitlePlaceholder = mainAchievementTitlePlaceholder,
            mainAchievements = mainAchievements,
            mainActionContainer = mainActionContainer,
            mainActionHeader = mainActionHeader,
            mainActionPlaceholder = mainActionPlaceholder,
            mainActionShowAll = mainActionShowAll,
            mainActionTitle = mainActionTitle,
            mainActions = mainActions,
            mainCard = mainCard,
            mainCardContainer = mainCardContainer,
            mainCouponContainer = mainCouponContainer,
            mainCouponHeader = mainCouponHeader,
            mainCouponPlaceholder = mainCouponPlaceholder,
            mainCouponShowAll = mainCouponShowAll,
            mainCouponTitle = mainCouponTitle,
            mainCoupons = mainCoupons,
            mainPageContainer = mainPageContainer,
            mainPageScroll = mainPageScroll,
            mainPageSwipe = mainPageSwipe,
            profileActiveOrders = profileActiveOrders
        )
    }

    /**
     * Declared to return Nothing so that the elvis expressions in bind type as non-null. The
     * suppression only silences the warning about inlining a function that takes no lambda
     * parameters.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun View.missing(@IdRes id: Int): Nothing {
        // The id is turned into its full resource name, of the form package:id/entry, for the
        // message. An id unknown to these resources makes getResourceName throw
        // Resources.NotFoundException instead.
        val resourceName = resources.getResourceName(id)
        val errorMessage = "Missing required view with ID: "
        // Matches the NullPointerException documented on inflate and bind, with a message like
        // "Missing required view with ID: " followed by the resource name, for example ending in
        // id/main_card.
        throw NullPointerException(errorMessage + resourceName)
    }
}
