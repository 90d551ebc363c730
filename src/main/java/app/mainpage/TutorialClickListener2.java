/*
 * Click handler that defers its work: it posts a ScrollToTutorialRunnable with the same screen,
 * padding and tutorial view to the recycler view, so the padding change and tutorial update run
 * after the click rather than inside it.
 */
package app.mainpage;

import android.view.View;
import app.tutorial.TutorialView;
import ud.Intrinsics;

public final class TutorialClickListener2 implements View.OnClickListener {
    public final MainPageFragment screen;
    public final int padding;
    public final TutorialView tutorialView;

    public TutorialClickListener2(MainPageFragment screen, int padding, TutorialView tutorialView) {
        this.screen = screen;
        this.padding = padding;
        this.tutorialView = tutorialView;
    }

    @Override
    public final void onClick(View view) {
        MainPageFragment screen = this.screen;
        int padding = this.padding;
        TutorialView tutorialView = this.tutorialView;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(tutorialView, "$this_openTutorial");
        screen.my.getBinding().recyclerView.post(new ScrollToTutorialRunnable(screen, padding, tutorialView));
    }
}
