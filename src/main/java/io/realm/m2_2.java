package io.realm;

/**
 * Accessors of the model app.notification.data.NotificationItem, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface m2_2 {
    String realmGet$time();
    String realmGet$date();
    float S();
    long b();
    String realmGet$title();
    String realmGet$image();
}
