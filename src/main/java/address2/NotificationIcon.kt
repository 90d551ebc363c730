package address2

/**
 * With only these two subtypes, a when over this class can be exhaustive without an else branch.
 */
sealed class NotificationIcon {

    object DarkIntroIcon : NotificationIcon()

    object LightExclamationIcon : NotificationIcon()
}
