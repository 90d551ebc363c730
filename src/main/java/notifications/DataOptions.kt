package notifications

/**
 * What a push carries (app.service.ServiceHolder): its action's parameters, the screen to open,
 * the screen's extra data and its value (action as that triple).
 */
typealias DataOptions = app.service.ServiceHolder
