package io.realm;

/**
 * Accessors of the model app.achievements.Achievement, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface achievements_AchievementRealmProxyInterface {
    int realmGet$maxProgress();
    String realmGet$id();
    String realmGet$achievementId();
    long realmGet$timestamp();
    String realmGet$description();
    boolean realmGet$unlocked();
    String realmGet$controlType();
    int realmGet$progress();
}
