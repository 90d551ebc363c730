package io.realm;

/**
 * Accessors of the model brirafen.Article, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface k1_2 {
    String A1();
    String a();
    long b();
    String d();
    String h();
    String x0();
}
