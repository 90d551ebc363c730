package io.realm;

/**
 * Accessors of the model app.order.RestaurantCart, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface w1_2 {
    String a();
    String e();
    RealmList k();
    String g();
    String c();
}
