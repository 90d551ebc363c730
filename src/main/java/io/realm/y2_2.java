package io.realm;

/**
 * Accessors of the model app.restaurant2.Locality, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface y2_2 {
    String getId();
    String getName();
}
