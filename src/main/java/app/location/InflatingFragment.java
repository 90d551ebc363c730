/*
 * Abstract ActionLocker subclass whose concrete types build their root view from an inflater and a
 * container.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingFragment extends ActionLocker {
     public abstract View createView(LayoutInflater inflater, ViewGroup container);
}
