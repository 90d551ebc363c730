/*
 * Shows the list of actions and opens a tapped action in an ActionPageFragment sheet through the
 * child fragment manager. Each time the fragment resumes, the list is filled again. A signed-in
 * user sees the repository's actions, or a single image placeholder when there are none, and a
 * signed-out user sees a single note item. Each IndexEvent posted on the EventBus becomes extra
 * bottom padding on the list.
 */
package actions

import android.os.Bundle
import android.view.View
import app.action.ActionRepository
import app.location.BindingFragment
import app.location.InflatingFragment
import app.storage.PersistentStorage
import app.ui.binding.ActionListBinding
import app.ui2.ViewUtils
import cart.event.EventBus
import cart.event.IndexEvent
import javax.inject.Inject

class ActionListFragment: HiltSecondaryFragment() {

    @Inject
    lateinit var actionRepository: ActionRepository

    @Inject
    lateinit var persistentStorage: PersistentStorage

    companion object {

        const val DEFAULT_OFFSET = 0
    }

    val binding = BindingFragment(ActionListBinding::inflate)
    /**
     * One sheet instance is kept and shown for every tapped action.
     */
    val pageSheet = ActionPageFragment()
    val adapter = ActionListAdapter(
        { action ->

            pageSheet.showActionPage(
                fm = childFragmentManager,
                action = action
            )
        }
    )

    override fun getConfig(): InflatingFragment {
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.binding.actionListItems.adapter = adapter

        launchCollect(EventBus.events) { event ->

            when(event) {

                is IndexEvent -> setContentOffset(event.index)
                else -> {}
            }
        }
    }

    fun setContentOffset(offset: Int = 0) {

        val px = ViewUtils.dpToPx(8)

        // Keeps 8dp of padding on every side and adds the offset to the bottom only, so an offset
        // of 120 makes the bottom padding the 8dp value plus 120.
        binding.binding.actionListItems.setPadding(
            px, px, px, px + offset
        )
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so sign-in changes and new actions appear when the user comes
        // back.
        launch {
            adapter.setItems(

                if (
                    persistentStorage.checkSignedIn()) {

                    val items = actionRepository.getActions()

                    items.ifEmpty {
                        listOf(ActionListAdapter.ImageItem.INSTANCE)
                    }

                } else listOf(ActionListAdapter.NoteItem.INSTANCE)
            )
        }
    }
}
