package web.link

/**
 * Thrown or reported when an action needs a signed-in user and there is none (the authorized
 * check failed). ErrorPresenter answers it like an HTTP 401: the sign-in event, no text.
 */
class NotAuthorizedException(message: String? = null) : Exception(message)
