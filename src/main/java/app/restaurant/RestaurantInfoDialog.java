package app.restaurant;

import app.ui.dialog.BaseScopedFragment;

/**
 * The restaurant's info dialog the DI component injects (injectRestaurantInfoDialog). Nothing in the project opens
 * it or reads more of it than the error reporter the component hands it (BaseScopedFragment.errorReporter).
 */
public class RestaurantInfoDialog extends BaseScopedFragment {
}
