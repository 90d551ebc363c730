/*
 * Refreshes the main page card from two sources, both launched through HasCoroutineScopeDefaults
 * with the fragment and one shared error handler. That handler stops loading and renders empty
 * coupons, actions and achievements. One job, passed blockedState, stores getSeldeNexWithBalance
 * in stateHolder and then calls load. The other collects EventBus events and repeats that refresh
 * on each ScheduleLoaded.
 */
package app.mainpage

import androidx.compose.runtime.MutableState
import app.auth.AuthPhoneFragment
import app.location.HasCoroutineScopeDefaults
import cart.event.EventBus
import cart.event.ScheduleLoaded
import kotlinx.coroutines.CoroutineScope

class MainPageStateCollector(
    private val fragment: MainPageFragment,
    private val stateHolder: MutableState<CardState>
) : suspend (CoroutineScope) -> Unit {

    /** As the card content launches it: with the (always null) continuation of the decompiled call. */
    constructor(
        fragment: MainPageFragment,
        stateHolder: MutableState<CardState>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(fragment, stateHolder)

    override suspend fun invoke(scope: CoroutineScope) {
        val onError: (Throwable) -> Unit = {
            fragment.stopLoading()
            val empty: List<Nothing> = emptyList()
            fragment.renderCoupons(empty)
            fragment.renderActions(empty)
            fragment.renderAchievements(empty)
        }

        HasCoroutineScopeDefaults.launchWhenFalse(
            fragment,
            fragment.mainViewModel.blockedState,
            onError
        ) {
            // stateHolder is the card state shared with whoever built this collector, and each
            // refresh overwrites it.
            stateHolder.value = fragment.mainPageViewModel.getSeldeNexWithBalance()
            fragment.load()
        }

        HasCoroutineScopeDefaults.launchCollectDefault(
            fragment,
            EventBus.events,
            onError
        ) { event ->
            if (event is ScheduleLoaded) {
                // A signed-out user is sent to phone auth, and the card is left unchanged for that
                // event.
                if (!fragment.persistentStorage.checkSignedIn()) {
                    fragment.router.navigateTo(AuthPhoneFragment.newInstance())
                    return@launchCollectDefault
                }
                stateHolder.value = fragment.mainPageViewModel.getSeldeNexWithBalance()
                fragment.load()
            }
        }
    }
}
