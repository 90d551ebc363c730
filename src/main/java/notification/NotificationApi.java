package notification;

import java.time.LocalDateTime;

import kotlin.coroutines.Continuation;

public interface NotificationApi {
    /**
     * The first argument has the same type as NotificationPage.continuationToken.
     */
    Object fetchPage(LocalDateTime ouput,
            Continuation<? super NotificationPage> deviceUuid);
}
