/*
 * Resets the main page for a tutorial: scrolls the page to the top, passes position to
 * ViewUtils.setPaddingBottom for the main container, then clears the tutorial's state-change
 * callback.
 */
package app.mainpage;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tutorial.TutorialView;

import ud.i_2;

import app.ui2.ViewUtils;

public final class TutorialScrollRunnable implements Runnable {
    public final MainPageFragment fragment;
    public final int position;
    public final TutorialView tutorial;

    public TutorialScrollRunnable(MainPageFragment fragment, int position, TutorialView tutorial) {
        this.fragment =fragment;
        this.position=position;
        this.tutorial=tutorial;
    }

    @Override
    public final void run() {
        MainPageFragment fragment = this.fragment;
        int position = this.position;
        TutorialView tutorial = this.tutorial;
        i_2.f(fragment, "this$0");
        i_2.f(tutorial, "$this_openTutorial");
        fragment.bindingHolder.getBinding().mainPageScroll.scrollTo(0, 0);
        ConstraintLayout container = fragment.bindingHolder.getBinding().mainPageContainer;
        i_2.e(container, "my.binding.mainPageContainer");
        ViewUtils.setPaddingBottom(container, position);
        // Passing null detaches the previous callback, so later state changes of this tutorial no
        // longer reach it.
        tutorial.setOnStateChanged(null);
    }
}
