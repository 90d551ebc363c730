package notification

import app.menu.domain.Status2

/**
 * A notice's design as the dialog takes it (MenuSection's style): DarkIntro is the dark card
 * (Status2.Idle), LightExclamation the light one.
 */
object NotificationStyle {
    val DarkIntro: Status2 = Status2.Idle
    val LightExclamation: Status2 = Status2.Loading
}
