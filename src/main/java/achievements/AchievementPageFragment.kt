/*
 * Shows one catalog item picked by the "id" argument. newInstance packs that id into the arguments
 * bundle, and onViewCreated reads it back and fetches the item inside a launched block. It fills
 * the title, note and image, then shows either a check list for a BadgedCatalogItem or a progress
 * block for a PromoCatalogItem, hiding the other container. All views are reached through
 * binding.binding, which AchievementPageInflater builds through the BindingFragment that getConfig
 * returns.
 */
package achievements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import app.catalog.CatalogRepository
import app.catalog.BadgedCatalogItem
import app.catalog.PromoCatalogItem
import app.checklist.adapter.fillFlowItems
import app.checklist.adapter.fillFlowPairs
import app.geo.ProductImageLoader
import app.location.ActionButton
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import app.purchase.formatWhole
import app.ui.binding.ScrollContentBinding
import app.ui2.ViewUtils
import com.garvirel.keys.R
import javax.inject.Inject

class AchievementPageFragment : ComponentFragmentB() {

    @Inject
    lateinit var achievementRepository: CatalogRepository

    /**
     * Built once with the fragment; createToolbarConfig returns this same instance every time,
     * with the unlocked state and the page title string.
     */
    private val titleConfig = ActionButton(LockState.Unlocked, R.string.achievementPageTitle, null, null)

    private val binding = BindingFragment(AchievementPageInflater)

    override fun getConfig(): InflatingFragment = binding

    override fun createToolbarConfig() = titleConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "id" argument becomes an empty string, so the lookup still runs. If it finds
        // nothing, the wrong-id message is shown instead of a crash.
        val id = requireArguments().getString("id") ?: ""
        launch {
            val item = achievementRepository.getItemById(id)
            // With no item, only the message is shown; every view keeps the state the layout gives
            // it.
            if (item == null) {
                session.showMessage(R.string.achievementPageWrongId)
                return@launch
            }

            binding.binding.titleView.text = item.title
            binding.binding.noteView.text = item.description
            // The note is hidden when the description is empty or only whitespace, for example "
            // ".
            ViewUtils.setVisible(binding.binding.noteView, item.description.isNotBlank())

            ProductImageLoader.loadImage(binding.binding.imageView, item.primaryImage, ProductImageLoader.defaultOptions)
            // An item that is neither badged nor promo touches neither container, so both stay as
            // the layout sets them.
            if (item is BadgedCatalogItem) {
                binding.binding.progressContainer.isVisible = false
                // The badges are laid out with two item layouts, and ProgressIconBinder fills each
                // one.
                binding.binding.checkList.fillFlowPairs(
                    item.badges,
                    layoutInflater,
                    R.layout.discount_progress_item,
                    R.layout.discount_check_list_item,
                    ProgressIconBinder.INSTANCE
                )
                binding.binding.checkListContainer.isVisible = true
            } else if (item is PromoCatalogItem) {
                binding.binding.checkListContainer.isVisible = false

                // first() throws NoSuchElementException on an empty list, so a promo item must
                // have at least one offer.
                val promo = item.offers.first()
                binding.binding.progressNote.text = promo.description
                ViewUtils.setVisible(binding.binding.progressNote, promo.description.isNotBlank())
                // The status shows only the first offer's range, each bound formatted by
                // formatWhole. For example, a range of 5 to 10 fills the condition string's two
                // placeholders with those two values.
                binding.binding.progressStatus.text = getString(
                    R.string.achievementPageProgressCondition,
                    promo.rangeStart.formatWhole(),
                    promo.rangeEnd.formatWhole()
                )
                // Unlike the status line, the progress row is filled from every offer, each one
                // bound with the icon-only binder.
                binding.binding.progress.fillFlowItems(
                    item.offers,
                    layoutInflater,
                    R.layout.discount_progress_item,
                    ProgressIconOnlyBinder.INSTANCE
                )
                binding.binding.progressContainer.isVisible = true
            }
        }
    }

    /**
     * Inflates achievement_page without attaching it, and adds the root to the container itself
     * only when attachToParent is true. It then looks up each view through findRequired, so a
     * missing id fails at once with its resource name. The root is cast to NestedScrollView, which
     * throws ClassCastException if the layout's root is another type.
     */
    object AchievementPageInflater : (LayoutInflater, ViewGroup?, Boolean) -> ScrollContentBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean,
        ): ScrollContentBinding {
            val root = inflater.inflate(R.layout.achievement_page, container, false)
            if (attachToParent) {
                // When attachToParent is true, the container must not be null, or this line
                // throws.
                container!!.addView(root)
            }
            // Every view is required; a missing one fails with its resource name
            fun <T : View> findRequired(viewId: Int): T = root.findViewById<T>(viewId)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(viewId)
                )
            // The arguments must follow ScrollContentBinding's parameter order, because T is
            // inferred from each parameter. Swapping views of different types fails with
            // ClassCastException, while swapping views of the same type silently binds the wrong
            // view.
            return ScrollContentBinding(
                root as NestedScrollView,
                findRequired(R.id.achievement_page_check_list),
                findRequired(R.id.achievement_page_check_list_container),
                findRequired(R.id.achievement_page_check_list_icon1),
                findRequired(R.id.achievement_page_check_list_icon2),
                findRequired(R.id.achievement_page_check_list_note1),
                findRequired(R.id.achievement_page_check_list_note2),
                findRequired(R.id.achievement_page_image),
                findRequired(R.id.achievement_page_note),
                findRequired(R.id.achievement_page_progress),
                findRequired(R.id.achievement_page_progress_1),
                findRequired(R.id.achievement_page_progress_2),
                findRequired(R.id.achievement_page_progress_3),
                findRequired(R.id.achievement_page_progress_4),
                findRequired(R.id.achievement_page_progress_5),
                findRequired(R.id.achievement_page_progress_container),
                findRequired(R.id.achievement_page_progress_note),
                findRequired(R.id.achievement_page_progress_status),
                findRequired(R.id.achievement_page_title),
            )
        }
    }

    companion object {
        /**
         * Создание экрана подробной информации о достижение с указанным идентификатором
         * @param id идентификатор, по которому поиск будет производиться
         * @return новый экран
         */
        @JvmStatic
        fun newInstance(id: String): n6.f_2 {
            // The fragment is created here, but its arguments bundle is set only when the lambda
            // passed to n6.e_2 runs.
            val fragment = AchievementPageFragment()
            // The pairs are kept as an array so bundleOf can receive them through the spread
            // operator.
            val args = arrayOf("id" to id)
            return n6.e_2(null, { fragment.apply { arguments = bundleOf(*args) } }, true)
        }
    }
}
