/*
 * Single-method interface whose initialize takes the App instance; GlideComponentBase is among its
 * implementers.
 */
package app.ui;

import garvirel.teremokapplication.App;

public interface AppInitializer {
    void initialize(App application);
}
