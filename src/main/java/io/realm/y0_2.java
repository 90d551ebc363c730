package io.realm;

/**
 * Accessors of the model app.seldenex.LoyaltyCard, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface y0_2 {
    String a();
    String d();
    float O0();
    String j();
    String I();
    String h();
    String I0();
    String k1();
    String f();
    String f0();
    String X();
    String M();
    String x1();
    String l1();
    String B1();
    float m1();
    String U0();
    String E();
    RealmList u1();
}
