package io.realm;

/**
 * Accessors of the model app.payment.SavedCard, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface o2_2 {
    String a();
    int b();
    String u0();
}
