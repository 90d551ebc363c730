package io.realm;

/**
 * Accessors of the model settings.FlagSettings, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface u2_2 {
    boolean W0();
    boolean n1();
    boolean y1();
}
