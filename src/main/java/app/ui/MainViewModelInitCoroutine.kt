/*
 * Runs the main screen's startup load inside a coroutine scope, holding the model's blocked state
 * from the first emit to the last. It resets the initialized flag and last error, optionally
 * clears the menu, then loads restaurants and localities concurrently and waits for both. Only for
 * an authorized session does it start the account loads in parallel, reload restaurants for the
 * profile's city, wait for all of them and hand one collected error to the error handler.
 */
package app.ui

import android.util.Log
import app.misc.AsyncErrorLogger
import concurrency.launchCatching
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import garvirel.teremokapplication.MainViewModel

suspend fun CoroutineScope.mainViewModelInit(model: MainViewModel, clearMenu: Boolean, waitForSystemInformation: Boolean) {
    OffsetDateTime.parse("2022-10-18T12:20:00+02:00").atZoneSameInstant(ZoneId.systemDefault()).toString()
    model.initialized = false
    model.lastError.set(null)
    model.blockedState.emit(true)
    if (clearMenu) {
        try {
            model.menuRepository.clear()
        } catch (ignore: Throwable) {
            // A failed menu clear does not stop startup; cancellation is left unlogged.
            if (ignore !is CancellationException) {
                Log.w("skip", "clear menu", ignore)
            }
        }
    }
    val slotsJob: Deferred<Unit> = launchCatching({ model.lastError.set(it) }, model.restaurantRepository::load)
    val localityJob: Deferred<Unit> = launchCatching({ AsyncErrorLogger.instance.B(it) }, model.localityRepository::load)
    // join waits without rethrowing a failure, while await rethrows one.
    slotsJob.join()
    localityJob.await()
    if (model.persistentStorage.isAuthorized()) {
        var apiError: Throwable? = null
        // Started for every authorized session, even when the caller does not wait for it.
        val deferredSystemInformation: Deferred<Unit> = async { model.sendSystemInfo() }
        // Only awaited below when the caller asks for it
        val systemInformationJob: Deferred<Unit>? = if (waitForSystemInformation) deferredSystemInformation else null
        // All these handlers write one shared variable, so if several loads fail only the last
        // error written reaches the handler.
        val mapKitJob: Deferred<Unit> = launchCatching({ apiError = it }, model::initMapKit)
        val profileJob: Deferred<Unit> = launchCatching({ apiError = it }, model.profileRepository::load)
        val cartJob: Deferred<Unit> = launchCatching({ apiError = it }, model.couponRepository::load)
        val promoJob: Deferred<Unit> = launchCatching({ apiError = it }, model.actionRepository::load)
        val rewardsJob: Deferred<Unit> = launchCatching({ apiError = it }, model.achievementRepository::load)
        val pushJob: Deferred<Unit> = launchCatching({ apiError = it }, model.briraFenRepository::load)
        // The loyalty card and balance (Account/GetCurrentStatusInfo, Account/GetBalance) into the store the main page's card reads.
        val cardJob: Deferred<Unit> = launchCatching({ apiError = it }) { model.seldeNexRepository.getBalance() }
        try {
            val profile = model.profileRepository.current()
            model.restaurantRepository.load(profile.city)
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                apiError = e
            }
        }
        // Every job is awaited before any error is reported.
        systemInformationJob?.await()
        mapKitJob.await()
        profileJob.await()
        cartJob.await()
        promoJob.await()
        rewardsJob.await()
        pushJob.await()
        cardJob.await()
        apiError?.let { model.errorHandler.handle(it) }
    }
    model.blockedState.emit(false)
}
