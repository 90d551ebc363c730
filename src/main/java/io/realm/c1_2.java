package io.realm;

/**
 * Accessors of the model app.seldenex.CardLevel, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface c1_2 {
    String Z();
    String I();
    String F0();
    boolean N0();
}
