package io.realm;

/**
 * Accessors of the model app.news.NewsItem, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface i2_2 {
    String P();
    String a();
    long b();
    String d();
    String f();
    String h();
    String i();
}
