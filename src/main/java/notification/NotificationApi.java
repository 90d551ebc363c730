package notification;

import java.time.LocalDateTime;

import ld.d_2;

public interface NotificationApi {
    /**
     * The first argument has the same type as NotificationPage.continuationToken.
     */
    Object fetchPage(LocalDateTime ouput,
            d_2<? super NotificationPage> deviceUuid);
}
