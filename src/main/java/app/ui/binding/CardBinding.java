/*
 * Binds a layout rooted at a MaterialCardView, keeping only that card as a field and returning it
 * from getRoot typed as a plain View.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public CardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView labelText) {
        this.rootView = rootView;
    }

}
