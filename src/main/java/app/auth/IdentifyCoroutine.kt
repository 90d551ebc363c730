package app.auth

import app.variant.Variant
import com.garvirel.keys.R
import java.time.Instant
import garvirel.teremokapplication.auth.AuthViewModel

/**
 * Запрашивает данные по номеру телефона и сохраняет результат. При ошибке — сообщение и return false.
 * Иначе setLocale, setLastSyncTime(now), return true.
 */
internal suspend fun AuthViewModel.identify(): Boolean {
    // A failed fetch comes back as Variant.Idle, and that state is still stored as the auth type.
    val variant = authRepository.identify(phoneNumber)
    persistentStorage.setAuthType(variant)
    if (variant is Variant.Idle) {
        errorHandler.setLevel(R.string.networkError)
        return false
    }
    // Locale and sync time are written only after a successful fetch.
    persistentStorage.setLocale(phoneNumber)
    val now = Instant.now()
    persistentStorage.setLastSyncTime(now)
    return true
}
