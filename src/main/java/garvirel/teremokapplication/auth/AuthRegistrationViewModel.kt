/*
 * Validates a registration form made of a name, an optional locality item and an optional title.
 * When a check fails, it reports that check's string resource through the error reporter and
 * stops. Otherwise it registers the user with a push token and opens the main page. The view model
 * keeps no state of its own between calls and only uses the router, repository, remote service and
 * reporter passed to its constructor. register is a suspend function, so it must be called from a
 * coroutine.
 */
package garvirel.teremokapplication.auth

import androidx.lifecycle.ViewModel
import app.mainpage.MainPageFragment
import app.menu2.ItemRepository
import app.menu2.MenuItem2
import app.misc.FormatUtils
import app.model.Communications
import app.model.Step
import app.model.TitleType
import app.model.UserDataInput
import com.github.terrakok.cicerone.Router
import app.tutorial.callback.ErrorReporter
import app.variant.RemoteService
import com.garvirel.keys.R
import garvirel.teremokapplication.shared.components.FirebaseService
import java.io.IOException
import java.time.ZonedDateTime

class AuthRegistrationViewModel(
    @JvmField val router: Router,
    val itemsRepository: ItemRepository,
    private val authRepository: RemoteService,
    private val errorHandler: ErrorReporter
) : ViewModel() {
    /**
     * The checks run in the order of the when branches, so only the first failure is reported; for
     * example, a blank name with a null title gives Step.Pending and wrong_name, not wrong_title.
     */
    suspend fun register(name: String, locality: MenuItem2?, title: TitleType?, appLoad: () -> Unit) {
        // A null locality becomes an empty id and a null title becomes TitleType.Unknown, so the
        // checks below catch both; email starts empty and birth date null.
        val user = UserDataInput(
            name, locality?.id ?: "",
            title ?: TitleType.Unknown,
            "", "", null, false, Communications(null, null, null, null, 15)
        )

        val step: Step = when {
            user.name.isBlank() -> Step.Pending
            user.title == TitleType.Unknown -> Step.Failed
            user.localityId.isBlank() -> Step.Running
            user.birthDate?.let { it > ZonedDateTime.now().toLocalDate() } == true -> Step.Queued
            // A blank email passes, as does one that FormatUtils.isValidEmail accepts.
            user.email.isBlank() || FormatUtils.isValidEmail(user.email) -> Step.Done
            else -> Step.Skipped
        }

        if (step !is Step.Done) {
            errorHandler.setLevel(
                when (step) {
                    Step.Queued -> R.string.wrong_birthDate
                    Step.Skipped -> R.string.wrong_email
                    Step.Running -> R.string.wrong_locality
                    Step.Pending -> R.string.wrong_name
                    Step.Failed -> R.string.wrong_title
                    Step.Done -> R.string.ok
                }
            )
            // Returning here skips the token fetch, the remote registration and the navigation.
            return
        }
        // Registration proceeds without a token if it cannot be fetched
        val token = try {
            // Only IOException is caught; any other exception from getToken leaves register before
            // the remote call.
            FirebaseService.getToken()
        }
        catch (e: IOException) {
            ""
        }
        authRepository.register(
            user,
            token
        )
        // appLoad runs only after authRepository.register returns and before navigation starts.
        appLoad()
        router.navigateTo(MainPageFragment.newScreen())

    }
}
