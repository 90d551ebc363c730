/*
 * Exposes a LinearLayoutCompat holding a text view, a NestedScrollView and a second text view,
 * each reachable under two field names that point to the same objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class HeaderScrollBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final MaterialTextView headerText;

    public final NestedScrollView scrollView;

    public final MaterialTextView footerText;

    /** The help question page's names for the same views: answer, its scroll container, title. */
    public final MaterialTextView helpQuestionPageAnswer;
    public final NestedScrollView helpQuestionPageContainer;
    public final MaterialTextView helpQuestionPageTitle;

    /**
     * Each argument is stored twice, once in a generic field and once in a helpQuestionPage field,
     * so both names always reach the same view. scrollView and helpQuestionPageContainer take the
     * footerLayout argument, and footerText and helpQuestionPageTitle take nestedScrollView.
     */
    public HeaderScrollBinding(LinearLayoutCompat headerLayout,
                               MaterialTextView headerText,
                               NestedScrollView footerLayout,
                               MaterialTextView nestedScrollView) {
        this.rootView = headerLayout;
        this.headerText = headerText;
        this.scrollView = footerLayout;
        this.footerText = nestedScrollView;
        this.helpQuestionPageAnswer = headerText;
        this.helpQuestionPageContainer = footerLayout;
        this.helpQuestionPageTitle = nestedScrollView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
