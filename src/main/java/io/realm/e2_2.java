package io.realm;

/**
 * Accessors of the model app.cart.model.CartEntry, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface e2_2 {
    int D0();
    String a();
    String c();
    String e();
    String g();
    RealmList k();
    int p();
}
