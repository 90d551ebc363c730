/*
 * Gives typed access to a search form under a LinearLayoutCompat root: a title, a query field, a
 * hint, a scrolling area, a result text and a submit button. The constructor stores these as final
 * public fields, and getRoot returns the root typed as View.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SearchFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * queryField is the only editable field here, so text entered by the user is read from it, for
     * example through getText.
     */
    @NonNull
    public final AppCompatEditText queryField;

    @NonNull
    public final MaterialTextView hintText;

    /**
     * scrollArea is a NestedScrollView, which holds at most one direct child.
     */
    @NonNull
    public final NestedScrollView scrollArea;

    @NonNull
    public final MaterialTextView resultText;

    @NonNull
    public final MaterialButton submitButton;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Arguments are positional, and several are MaterialTextView or View, so swapping two of them
     * compiles but binds the wrong widget.
     */
    public SearchFormBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView detailText,
            @NonNull View headerDivider,
            @NonNull MaterialCardView queryCard,
            @NonNull AppCompatEditText queryField,
            @NonNull MaterialTextView hintText,
            @NonNull NestedScrollView scrollArea,
            @NonNull Flow actionFlow,
            @NonNull MaterialTextView footerText,
            @NonNull View footerDivider,
            @NonNull MaterialTextView resultText,
            @NonNull MaterialTextView subtitleText,
            @NonNull View bottomDivider,
            @NonNull MaterialButton submitButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.queryField = queryField;
        this.hintText = hintText;
        this.scrollArea = scrollArea;
        this.resultText = resultText;
        this.submitButton = submitButton;
    }

}
