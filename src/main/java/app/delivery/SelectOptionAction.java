/*
 * Action with no arguments that reports a selection captured when the action was built, not one
 * read at click time.
 */
package app.delivery;

import address2.NotificationIcon;

public final class SelectOptionAction extends ud.j_2 implements td.a_2 {
    public final td.l_2<NotificationIcon, kotlin.Unit> $onSelected;
    public final NotificationIcon $selected;

    public SelectOptionAction(NotificationIcon notificationIcon, td.l_2<? super NotificationIcon, kotlin.Unit> onSelected) {
        super(0);
        this.$selected = notificationIcon;
        this.$onSelected = (td.l_2<NotificationIcon, kotlin.Unit>) onSelected;
    }

    @Override
    public Object l() {
        NotificationIcon notificationIcon = this.$selected;
        // A null selection makes the press do nothing, which matches the disabled button that
        // DeliveryTypeSheet builds for that case.
        if (notificationIcon != null) {
            this.$onSelected.B(notificationIcon);
        }
        return kotlin.Unit.INSTANCE;
    }
}
