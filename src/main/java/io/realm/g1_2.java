package io.realm;

/**
 * Accessors of the model address.Address2, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface g1_2 {
    String A();
    String Y();
    String a();
    String a1();
    String c0();
    String e();
    double j1();
    double k0();
    String l0();
    String p0();
    boolean s0();
    String y0();
}
