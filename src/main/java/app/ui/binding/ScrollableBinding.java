/*
 * Holds a title, an image and a scroll container from a layout whose LinearLayoutCompat root
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import garvirel.ui.widgets.ImageFilter1x1;

public final class ScrollableBinding implements ViewBinding {
    public final ImageFilter1x1 imageView;
    public final LinearLayoutCompat rootView;
    public final NestedScrollView scrollView;
    public final MaterialTextView titleView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The textView argument is not stored; the scroll view is kept as its own field, separate from
     * the root.
     */
    public ScrollableBinding(LinearLayoutCompat rootView, MaterialTextView titleView, NestedScrollView scrollView, MaterialTextView textView, ImageFilter1x1 imageView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.imageView = imageView;
    }
}
