/*
 * Carries one page of notifications with an optional continuation timestamp and an optional error,
 * and compares, hashes and prints by all three fields.
 */
package notification;


import java.time.LocalDateTime;

import java.util.List;

import ud.i_2;

/**
 * [NotificationPage] is a page of notification items and continuation token.
 */
public final class NotificationPage {
    public final List<Notification> notifications;
    public final LocalDateTime continuationToken;
    public final Throwable error;

    public NotificationPage(List<Notification> notifications, LocalDateTime continuationToken,
            Throwable error, int mask_1) {
        // Bit 2 of mask_1 replaces continuationToken with null and bit 4 replaces error with null,
        // whatever was passed; notifications is always kept. For example, mask 6 stores the list
        // with both other fields null, and mask 0 keeps all three.
        if((mask_1 & 2) != 0) {
            continuationToken = null;
        }
        if((mask_1 & 4) != 0) {
            error = null;
        }
        this.notifications = notifications;
        this.continuationToken = continuationToken;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        else if(!(obj instanceof NotificationPage)) {
            return false;
        }
        NotificationPage page = (NotificationPage) obj;
        // Fields are compared pairwise with i_2.a and the first mismatch returns false.
        if(!i_2.a(this.notifications, page.notifications)) {
            return false;
        }
        if(!i_2.a(this.continuationToken, page.continuationToken)) {
            return false;
        }
        if(!i_2.a(this.error, page.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null token or error contributes 0; for a list hashing to 5 with both null, the result
        // is (5*31+0)*31+0 = 4805.
        int v = this.notifications.hashCode() * 0x1F;
        LocalDateTime localDateTime0 = this.continuationToken;
        int v1 = 0;
        v = (localDateTime0 == null ? 0 : localDateTime0.hashCode()) + v;
        Throwable throwable0 = this.error;
        if(throwable0 != null) {
            v1 = throwable0.hashCode();
        }
        return v * 0x1F + v1;
    }

    @Override
    public String toString() {
        // Null fields print as null, for example NotificationPage(notifications=[],
        // continuationToken=null, error=null).
        StringBuilder stringBuilder0 = new StringBuilder("NotificationPage(notifications=");
        stringBuilder0.append(this.notifications);
        stringBuilder0.append(", continuationToken=");
        stringBuilder0.append(this.continuationToken);
        stringBuilder0.append(", error=");
        stringBuilder0.append(this.error);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
