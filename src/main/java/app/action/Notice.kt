/*
 * Sealed hierarchy of notices sharing a title; only DescribedNotice adds a description.
 */
package app.action

sealed class Notice(val title: String) {
    class DescribedNotice(title: String, val description: String) : Notice(title)
    class TitleNotice(title: String) : Notice(title)
    class HeadlineNotice(title: String) : Notice(title)

    class AlertNotice(title: String) : Notice(title)
}
