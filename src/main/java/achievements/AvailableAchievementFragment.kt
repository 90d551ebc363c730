/*
 * Lists the items returned by getRecentItems in a RecyclerView. Tapping an item builds an
 * AchievementPageFragment for its itemId and passes it to router.c. The adapter is created with
 * the fragment and attached in onViewCreated before the launched load, so the list starts empty
 * and fills once getRecentItems returns.
 */
package achievements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.catalog.CatalogRepository
import app.location.BindingFragment
import app.location.InflatingFragment
import app.ui.binding.RecyclerBinding
import com.garvirel.keys.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvailableAchievementFragment : ComponentFragmentC() {

    @Inject
    lateinit var router: m6.l_2

    @Inject
    lateinit var achievementRepository: CatalogRepository

    private val binding = BindingFragment(AvailableAchievementInflater)

    override fun getConfig(): InflatingFragment = binding

    /**
     * The lambda reads router only when an item is tapped, not at field initialisation, which runs
     * before the injected router is set.
     */
    private val adapter = AchievementsAdapter { item ->
        router.c(AchievementPageFragment.newInstance(item.itemId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before loading starts, so the items set later land in a list
        // that is already shown.
        binding.binding.listView.adapter = adapter
        launch {
            val items = achievementRepository.getRecentItems()
            adapter.setItems(items)
        }
    }

    object AvailableAchievementInflater : (LayoutInflater, ViewGroup?, Boolean) -> RecyclerBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean,
        ): RecyclerBinding {
            // Inflates without attaching; the root is added to the container only on request, and
            // a null container then throws.
            val root = inflater.inflate(R.layout.achievement_available, container, false)
            if (attachToParent) {
                container!!.addView(root)
            }
            // A missing list view fails at once with its resource name, not later on first use.
            val listView = root.findViewById<RecyclerView>(R.id.achievement_available_items)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        root.resources.getResourceName(R.id.achievement_available_items)
                )
            // The root is cast to ConstraintLayout, so a layout with another root type throws
            // ClassCastException.
            return RecyclerBinding(
                root as ConstraintLayout,
                listView
            )
        }

    }
}
