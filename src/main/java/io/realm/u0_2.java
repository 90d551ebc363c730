package io.realm;

/**
 * Accessors of the model action.Action, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface u0_2 {
    int getLevel();
    String controlType();
    long getExpiry();
    int getPriorityValue();
    String getActionId();
    String id();
    String description();
    boolean isEnabled();
}
