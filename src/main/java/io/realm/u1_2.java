package io.realm;

/**
 * Accessors of the model app.menu.categories.CategoryRealm, as Realm's annotation processor
 * generates them: its proxy interface, under the name the mediator's CategoryRealm proxy (t1_2)
 * goes with; s is the one the app calls (TimestampComparator).
 */
public interface u1_2 {
    long s();
}
