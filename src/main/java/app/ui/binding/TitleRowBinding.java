/*
 * Holds a LinearLayoutCompat row and its title MaterialTextView as final public fields, both set
 * once by the constructor. getRoot returns the row typed as View, and callers set the title
 * through titleText.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialTextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }

    public TitleRowBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

}
