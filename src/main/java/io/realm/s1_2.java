package io.realm;

/**
 * Accessors of the model app.menu.cache.MenuCategoryRecord, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface s1_2 {
    String g();
    String c();
    String a();
    String d();
    String E();
    String e1();
}
