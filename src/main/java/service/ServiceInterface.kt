package service

/**
 * The parameters of a push's action: the screen to open (redirect, null when the push names
 * none), the screen's extra data (make) and its value.
 */
data class ServiceInterface(val redirect: String?, val make: String, val value: String)
