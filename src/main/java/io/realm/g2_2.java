package io.realm;

/**
 * Accessors of the model app.cart.CartEntry, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface g2_2 {
    String c();
    String T0();
    int f1();
    int N();
    String g();
    String n();
    int o1();
    boolean q();
}
