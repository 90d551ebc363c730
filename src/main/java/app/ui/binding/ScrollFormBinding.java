/*
 * Gives typed access to a scrolling form: a title, a description, a RecyclerView of items, a
 * footer text, a submit button and the Flow helper named buttonFlow. Each of these is a final
 * public field set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
    /**
     * The root is the NestedScrollView itself, so getRoot returns the whole scrolling form.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * buttonFlow positions the views whose ids it references and draws nothing of its own.
     */
    @NonNull
    public final Flow buttonFlow;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView footerText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final MaterialTextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Arguments are positional and many share a type, so a swapped pair of MaterialTextView
     * arguments still compiles but binds the wrong view.
     */
    public ScrollFormBinding(@NonNull NestedScrollView rootView,
            @NonNull Flow buttonFlow, @NonNull MaterialButton submitButton,
            @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView footerText,
            @NonNull RecyclerView itemList, @NonNull MaterialTextView headerText,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull View divider, @NonNull MaterialTextView noteText) {
        this.rootView = rootView;
        this.buttonFlow = buttonFlow;
        this.submitButton = submitButton;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.itemList = itemList;
        this.titleText = titleText;
    }

}
