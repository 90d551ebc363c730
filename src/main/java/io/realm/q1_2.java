package io.realm;

/**
 * Accessors of the model app.menu.cache.ModifierOption, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface q1_2 {
    String g();
    String c();
    String o0();
    long s();
    int p();
    int j0();
}
