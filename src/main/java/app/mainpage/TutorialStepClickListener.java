/*
 * Click handler that TutorialSetupLambda attaches to the skip button. On click it posts a
 * TutorialRunnable with the fragment, position, tutorial view and 1 to the fragment's container.
 * The runnable therefore runs later from the container's queue, not inside the click.
 */
package app.mainpage;

import android.view.View;

import app.runnable.TutorialRunnable;
import app.tutorial.TutorialView;
import ud.Intrinsics;

public final class TutorialStepClickListener implements View.OnClickListener {
    public final MainPageFragment fragment;
    public final int position;
    /**
     * The view that received this listener, so the posted runnable acts on that same tutorial
     * view.
     */
    public final TutorialView tutorial;

    public TutorialStepClickListener(MainPageFragment mainPageFragment, int i, TutorialView tutorialView) {
        this.fragment = mainPageFragment;
        this.position = i;
        this.tutorial = tutorialView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainPageFragment mainPageFragment = this.fragment;
        int i = this.position;
        TutorialView tutorialView = this.tutorial;
        Intrinsics.f(mainPageFragment, "this$0");
        Intrinsics.f(tutorialView, "$this_openTutorial");
        mainPageFragment.bindingHolder.getBinding().container.post(new TutorialRunnable(mainPageFragment, i, tutorialView, 1));
    }
}
