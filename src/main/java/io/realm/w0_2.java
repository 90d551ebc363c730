package io.realm;

/**
 * Accessors of the model action.ActionGroup, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface w0_2 {
    RealmList getConditions();
    long getTimestamp();
    String getName();
    String getDescription();
    String getImage();
    String getImageThumbnail();
    String getActionId();
    String getQuestionnaire();
}
