package app.auth

import app.menu2.MenuItem2
import app.model.TitleType

/**
 * Передаёт заполненные поля в authViewModel.register(login, result, titleType, action),
 * где action — init главной модели.
 */
internal suspend fun AuthRegistrationScreen.submitRegistration(
    login: String,
    result: MenuItem2,
    titleType: TitleType
) {
    // register receives the main model's init as a callback and decides when to call it.
    getAuthViewModel().register(login, result, titleType, getMainViewModel()::init)
}
