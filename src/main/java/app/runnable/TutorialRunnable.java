package app.runnable;

import app.mainpage.MainPageFragment;
import app.mainpage.TutorialScrollRunnable2;
import app.tutorial.TutorialView;

/**
 * A tutorial runnable of the main page, posted to its views; kind 1 (the skip button of the actions step)
 * ends the tutorial the way the achievements step's skip does: back to the top, the page's bottom padding
 * restored to the value kept when the tutorial began (padding), the overlay switched.
 */
public final class TutorialRunnable implements Runnable {
    public final MainPageFragment fragment;
    public final int padding;
    public final TutorialView tutorial;
    public final int kind;

    public TutorialRunnable(MainPageFragment fragment, int padding, TutorialView tutorial, int kind) {
        this.fragment = fragment;
        this.padding = padding;
        this.tutorial = tutorial;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                new TutorialScrollRunnable2(fragment, padding, tutorial).run();
                return;
            default:
        }
    }
}
