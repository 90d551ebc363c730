/*
 * Click handler for a tutorial step: instead of acting at once, it posts TutorialScrollRunnable2
 * with the fragment, position and tutorial to the main page scroll view, so that work runs later
 * on the UI thread, after the current event finishes.
 */
package app.mainpage;

import android.view.View;

import app.tutorial.TutorialView;

import ud.i_2;

public final class TutorialClickListener implements View.OnClickListener {
    public final MainPageFragment fragment;
    public final int position;
    public final TutorialView tutorial;
    public TutorialClickListener(MainPageFragment fragment, int position, TutorialView tutorial) {
        this.fragment=fragment;
        this.position=position;
        this.tutorial=tutorial;
    }

    @Override
    public final void onClick(View $noName_0) {
        // The clicked view itself is ignored.
        final MainPageFragment fragment = this.fragment;
        final int position = this.position;
        final TutorialView tutorial = this.tutorial;
        i_2.f(fragment, "this$0");
        i_2.f(tutorial, "$this_openTutorial");
        fragment.bindingHolder.getBinding().mainPageScroll.post(new TutorialScrollRunnable2(fragment, position, tutorial));
    }
}
