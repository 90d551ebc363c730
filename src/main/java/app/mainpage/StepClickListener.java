/*
 * Click handler for a tutorial step. On click it installs a NextStepLambda, built from the
 * captured fragment and position, as the tutorial host's state-change handler.
 */
package app.mainpage;

import android.view.View;

import ud.Intrinsics;

public final class StepClickListener implements View.OnClickListener {
    public final MainPageFragment fragment;
    public final int position;

    public StepClickListener(MainPageFragment mainPageFragment, int i) {
        this.fragment = mainPageFragment;
        // The position is passed unchanged to NextStepLambda on each click.
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainPageFragment mainPageFragment = this.fragment;
        int i = this.position;
        Intrinsics.f(mainPageFragment, "this$0");
        int marker = MainPageFragment.COMPANION_MARKER;
        mainPageFragment.getTutorialHost().setOnStateChanged(new NextStepLambda(mainPageFragment, i));
    }
}
