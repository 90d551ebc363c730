package io.realm;

/**
 * Accessors of the model app.data.realm.NewsItem, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface app_data_realm_NewsItemRealmProxyInterface {
    String getDate();
    String getText();
    String getTime();
    long getTimestamp();
    String getTitle();
}
