package io.realm;

/**
 * Accessors of the model app.menu.cache.OrderModifierRecord, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface o1_2 {
    String g();
    String c();
    String K();
    String j();
    String h1();
    String n0();
}
