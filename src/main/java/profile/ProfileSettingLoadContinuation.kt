package profile

import app.ui2.launchWithErrorHandler
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProfileSettingFragment.load(scope: CoroutineScope) {
  // Holds the failure reported by the load, if any.
  var error: Throwable? = null
  val job = scope.launchWithErrorHandler(session, { error = it }) { profileRepository.load() }
  // Suspends until the launched load finishes, so the caller resumes after it.
  job.join()
}
