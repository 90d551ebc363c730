/*
 * Memberless abstract type that joins five interfaces, including AppInitializer and
 * GlideAppGarvirel.ClientProvider, whose methods a concrete subclass must implement.
 */
package app.ui;

import garvirel.teremokapplication.shared.components.GlideAppGarvirel;

public abstract class GlideComponentBase implements dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.g_2.a_2,
        cc.GeneratedComponent,
        AppInitializer,
        GlideAppGarvirel.ClientProvider {
}
