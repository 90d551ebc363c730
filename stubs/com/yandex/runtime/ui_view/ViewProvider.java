// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.runtime.ui_view;

import android.view.View;

/** A map object's look given by an Android view; the map draws the view at the object's place. */
public class ViewProvider {
    private final View view;
    private final boolean cacheable;

    public ViewProvider(View view) {
        this(view, false);
    }

    public ViewProvider(View view, boolean cacheable) {
        this.view = view;
        this.cacheable = cacheable;
    }

    public View getView() {
        return view;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
