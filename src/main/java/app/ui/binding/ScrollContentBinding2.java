/*
 * Pairs a NestedScrollView root with a LinearLayoutCompat, so callers reach that inner layout
 * directly through content while getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding2 implements ViewBinding {
    public final NestedScrollView rootView;

    public final LinearLayoutCompat content;

    public ScrollContentBinding2(NestedScrollView root,
                                 LinearLayoutCompat contentContainer) {
        this.rootView = root;
        this.content = contentContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
