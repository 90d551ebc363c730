package app.model

/** The outcome of checking the contact details entered with a feedback message. */
sealed class ValidationResult {
    object Valid : ValidationResult()
    object EmptyName : ValidationResult()
    object InvalidEmail : ValidationResult()
}
