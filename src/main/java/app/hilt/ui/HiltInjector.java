/*
 * Injection entry point for RestaurantSelectorFragment; HiltFragment casts its generated component
 * to this.
 */
package app.hilt.ui;

public interface HiltInjector {
    void inject(RestaurantSelectorFragment fragment);
}
