package io.realm;

/**
 * Accessors of the model app.achievements.AchievementGroup, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface achievements_AchievementGroupRealmProxyInterface {
    String realmGet$id();
    long realmGet$timestamp();
    boolean realmGet$hidden();
    String realmGet$title();
    String realmGet$description();
    String realmGet$image();
    String realmGet$imageThumbnail();
    RealmList realmGet$conditions();
}
