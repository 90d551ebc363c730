package app.mainpage;

import app.tutorial.TutorialView;
import kotlin.Unit;
import td.Function1;
import ud.Lambda;

/**
 * The main page tutorial's step after the actions one: the achievements step (TutorialSetupAction), handed
 * the page's bottom padding kept when the tutorial began.
 */
public final class NextStepLambda extends Lambda implements Function1 {
    public final MainPageFragment fragment;
    public final int padding;

    public NextStepLambda(MainPageFragment fragment, int padding) {
        super(1);
        this.fragment = fragment;
        this.padding = padding;
    }

    @Override
    public Object B(Object tutorialView) {
        new TutorialSetupAction(fragment, padding).B((TutorialView) tutorialView);
        return Unit.INSTANCE;
    }
}
