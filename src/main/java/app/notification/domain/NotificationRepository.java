package app.notification.domain;

/**
 * The repository type the DI graph hands out; app.notification.data.NotificationRepositoryImpl does the work.
 */
public interface NotificationRepository extends notification.NotificationApi {
}
