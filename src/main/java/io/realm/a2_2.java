package io.realm;

/**
 * Accessors of the model app.menu.model.MenuItem2, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface a2_2 {
    RealmList L0();
    RealmList M0();
    String O();
    double X0();
    String a();
    String b0();
    String c();
    String e();
    String f();
    String g();
    boolean h0();
    String j();
    RealmList m();
    RealmList p1();
    boolean q();
    float r();
    RealmList r0();
}
