package app.mainpage

import android.view.View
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
}
