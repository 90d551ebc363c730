/*
 * Holds a ConstraintLayout row with a label, a value and a change text as final public fields,
 * each set once by the constructor; getRoot returns the row typed as View.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class StatsRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView changeText;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final MaterialTextView valueText;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The three text arguments share a type, so their order here decides which view each field
     * gets.
     */
    public StatsRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView changeText, @NonNull MaterialTextView labelText,
            @NonNull MaterialTextView valueText) {
        this.rootView = rootView;
        this.changeText = changeText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
