package io.realm;

/**
 * Accessors of the model app.payment.PromoCode, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface q2 {
    String y();
    int b();
}
