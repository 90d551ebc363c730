/*
 * Holds a fragment, an int and a tutorial view. When run, it scrolls the main page back to the
 * top, applies the int as the main container's bottom padding, and passes false to the tutorial
 * view's setEnabledWithDefault.
 */
package app.mainpage;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.tutorial.TutorialView;
import app.ui2.ViewUtils;

public final class TutorialScrollRunnable2 implements Runnable {
    public final MainPageFragment owner;
    public final int position;
    public final TutorialView tutorial;

    public TutorialScrollRunnable2(MainPageFragment mainPageFragment, int position, TutorialView tutorialView) {
        this.owner = mainPageFragment;
        this.position = position;
        this.tutorial = tutorialView;
    }

    @Override
    public final void run() {
        MainPageFragment mainPageFragment = this.owner;
        int position = this.position;
        TutorialView tutorialView = this.tutorial;
        ud.i_2.f(mainPageFragment, "this$0");
        ud.i_2.f(tutorialView, "$this_openTutorial");
        // The scroll reset happens before the padding change. The binding is read through
        // bindingHolder at run time, not when the runnable is built.
        mainPageFragment.bindingHolder.j().mainPageScroll.scrollTo(0, 0);
        ConstraintLayout constraintLayout = mainPageFragment.bindingHolder.j().mainPageContainer;
        ud.i_2.e(constraintLayout, "my.binding.mainPageContainer");
        // The stored position is applied unchanged, so its value comes entirely from whoever
        // builds this runnable.
        ViewUtils.setPaddingBottom(constraintLayout, position);
        TutorialView.TutorialViewDefaults.setEnabledWithDefault(tutorialView, false, 1, null);
    }
}
