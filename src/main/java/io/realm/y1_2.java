package io.realm;

/**
 * Accessors of the model app.menu.model.RestaurantImage, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface y1_2 {
    String c();
    String g0();
    String h();
}
