package app.ui;

import garvirel.teremokapplication.MainActivity;

/**
 * Members injection for MainActivity, which HiltActivity asks the activity component for.
 */
public interface DialogInjector {
    void injectActivity(MainActivity activity);
}
