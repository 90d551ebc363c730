package io.realm;

/**
 * Accessors of the model locality.data.Place, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface m1_2 {
    String B();
    String a();
    long b();
    String e();
}
