/*
 * Sealed status type whose shown states are the singleton idle and loading objects.
 */
package app.menu.domain

sealed class Status2 {
    object Idle : Status2()
    object Loading : Status2()
}
