package io.realm;

/**
 * Accessors of the model app.seldenex.AppSettings, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface a1_2 {
    int V();
    boolean w();
    boolean J0();
    boolean s1();
    boolean t();
    boolean T();
}
