package service

/**
 * The parameters of a push's action: the screen to open (actionName, the push's redirect; null
 * when the push names none), the screen's extra data (make) and its value.
 */
data class ServiceInterface(val actionName: String?, val make: String, val value: String)
