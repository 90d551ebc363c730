package app.mainpage

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import garvirel.ui.widgets.ScrollLayout

/** The views of layout main_page, as MainPageBindingFactory finds them. */
class MainPageBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val mainAchievementContainer: ShimmerFrameLayout,
    @JvmField val mainAchievementHeader: Flow,
    @JvmField val mainAchievementPlaceholder: LinearLayoutCompat,
    @JvmField val mainAchievementShowAll: MaterialButton,
    @JvmField val mainAchievementTitle: MaterialTextView,
    @JvmField val mainAchievementTitlePlaceholder: MaterialTextView,
    @JvmField val mainAchievements: RecyclerView,
    @JvmField val mainActionContainer: ShimmerFrameLayout,
    @JvmField val mainActionHeader: Flow,
    @JvmField val mainActionPlaceholder: LinearLayoutCompat,
    @JvmField val mainActionShowAll: MaterialButton,
    @JvmField val mainActionTitle: MaterialTextView,
    @JvmField val mainActions: RecyclerView,
    @JvmField val mainCard: ComposeView,
    @JvmField val mainCardContainer: ShimmerFrameLayout,
    @JvmField val mainCouponContainer: ShimmerFrameLayout,
    @JvmField val mainCouponHeader: Flow,
    @JvmField val mainCouponPlaceholder: LinearLayoutCompat,
    @JvmField val mainCouponShowAll: MaterialButton,
    @JvmField val mainCouponTitle: MaterialTextView,
    @JvmField val mainCoupons: RecyclerView,
    @JvmField val mainPageContainer: ConstraintLayout,
    @JvmField val mainPageScroll: ScrollLayout,
    @JvmField val mainPageSwipe: SwipeRefreshLayout,
    @JvmField val profileActiveOrders: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = root

    // The views of this layout under the names the tutorial steps and their posted runnables read.
    /** The view the steps post to (the card's frame). */
    @JvmField val container: FrameLayout = mainCardContainer
    @JvmField val tutorialFrame: FrameLayout = mainCardContainer
    /** The page's scroll, which the steps scroll (A: smoothScrollTo). */
    @JvmField val recyclerView: ScrollLayout = mainPageScroll
    @JvmField val scrollView: ScrollLayout = mainPageScroll
    @JvmField val scrollContainer: ScrollLayout = mainPageScroll
    /** Coupon section (its step): title (top left), show-all button (right), list frame (bottom). */
    @JvmField val header: View = mainCouponTitle
    @JvmField val cardStart: View = mainCouponTitle
    @JvmField val cardEnd: View = mainCouponShowAll
    @JvmField val cardBottom: View = mainCouponContainer
    /** Action section (its step; the scroll's anchor). */
    @JvmField val actionFirst: View = mainActionTitle
    @JvmField val actionLast: View = mainActionShowAll
    @JvmField val actionBottom: View = mainActionContainer
    @JvmField val anchorView: View = mainActionTitle
    /** Achievement section (its step). */
    @JvmField val achievementsTitle: View = mainAchievementTitle
    @JvmField val achievementsMore: View = mainAchievementShowAll
    @JvmField val achievementsList: View = mainAchievementContainer
}
