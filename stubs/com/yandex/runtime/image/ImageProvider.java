// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** An icon for a map object, taken from a drawable resource. */
public class ImageProvider {
    private final Context context;
    private final int resourceId;

    protected ImageProvider(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider(context, resourceId);
    }

    public int getResourceId() {
        return resourceId;
    }

    /** The drawable, or null where the resource cannot be loaded. */
    public Drawable getDrawable() {
        try {
            return context.getDrawable(resourceId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
