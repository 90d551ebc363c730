package io.realm;

/**
 * Accessors of the model app.menu.model.MenuItemDetails, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface c2_2 {
    float B0();
    String C0();
    float U();
    String c();
    RealmList d0();
    float d1();
    String f();
    String g();
    float g1();
    float i0();
    RealmList m();
    boolean m0();
    String n();
    float q1();
    float r();
    float r1();
    float t0();
}
