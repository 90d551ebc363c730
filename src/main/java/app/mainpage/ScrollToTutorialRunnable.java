/*
 * Runnable posted by TutorialClickListener2: it sets the main page container's bottom padding to
 * the stored value and then calls setEnabledWithDefault$default with false on the stored tutorial
 * view.
 */
package app.mainpage;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.tutorial.TutorialView;
import app.ui2.ViewUtils;
import ud.Intrinsics;

public final class ScrollToTutorialRunnable implements Runnable {
    public final MainPageFragment screen;
    public final int padding;
    public final TutorialView tutorialView;

    public ScrollToTutorialRunnable(MainPageFragment screen, int padding, TutorialView tutorialView) {
        this.screen = screen;
        this.padding = padding;
        this.tutorialView = tutorialView;
    }

    @Override
    public final void run() {
        MainPageFragment screen = this.screen;
        int padding = this.padding;
        TutorialView tutorialView = this.tutorialView;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(tutorialView, "$this_openTutorial");
        ConstraintLayout constraintLayout = screen.my.getBinding().mainPageContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "my.binding.mainPageContainer");
        // Padding is applied first, then the tutorial view is changed; the container is looked up
        // through the binding at run time.
        ViewUtils.setPaddingBottom(constraintLayout, padding);
        TutorialView.TutorialViewDefaults.setEnabledWithDefault$default(tutorialView, false, 1, null);
    }
}
