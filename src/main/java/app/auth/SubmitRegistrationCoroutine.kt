package app.auth

import app.menu2.MenuItem2
import app.model.TitleType

/**
 * Передаёт заполненные поля в authViewModel.register(login, result, titleType, action),
 * где action — init главной модели.
 */
internal suspend fun AuthRegistrationScreen.submitRegistration(
    login: String,
    result: MenuItem2?,
    titleType: TitleType?
) {
    // register receives the main model's init as a callback and decides when to call it.
    getAuthViewModel().register(login, result, titleType, getMainViewModel()::init)
}

/** The register click's coroutine (launched by AuthRegistrationScreen through its scope). */
class SubmitRegistrationCoroutine(
    private val fragment: AuthRegistrationScreen,
    private val login: String,
    private val result: MenuItem2?,
    private val titleType: TitleType?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = fragment.submitRegistration(login, result, titleType)
}
