/*
 * Holds a LinearLayoutCompat row with an icon, a title text and a subtitle text. The constructor
 * sets each of the four final fields once, so a binding keeps pointing at the same views for its
 * whole life. Callers reach the children directly through the public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @Override
    public View getRoot() {
        return rootView;
    }

    public IconRowBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView icon,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
