/*
 * Configures the tutorial step that frames the achievements block. It scrolls the page so the
 * achievements title reaches the scroll top, sets the explanatory text, and computes a selection
 * rectangle around the block. It then gives the action and skip buttons listeners that receive the
 * same fragment, position and tutorial view.
 */
package app.mainpage;

import android.widget.FrameLayout;
import com.garvirel.keys.R;
import app.tutorial.TutorialView;

public final class TutorialSetupAction extends ud.j_2 implements td.l_2 {
    public final MainPageFragment owner;
    public final int position;

    public TutorialSetupAction(MainPageFragment mainPageFragment, int position) {
        super(1);
        this.owner = mainPageFragment;
        this.position = position;
    }

    @Override
    public Object B(Object tutorialArg) {
        TutorialView tutorialView = (TutorialView) tutorialArg;
        ud.i_2.f(tutorialView, "$this$openTutorial");
        FrameLayout scroll = this.owner.bindingHolder.j().mainPageScroll;
        MainPageFragment mainPageFragment = this.owner;
        // Posted rather than run directly, so the scroll happens later from the view's message
        // queue. The title's top is read when the post runs.
        scroll.post(() -> scroll.scrollTo(0, mainPageFragment.bindingHolder.j().achievementsTitle.getTop()));
        tutorialView.getTextView().setText(R.string.tutorialAchievements);
        tutorialView.getTutorialLayout().setSelectionLeft(this.owner.bindingHolder.j().achievementsTitle.getLeft());
        tutorialView.getTutorialLayout().setSelectionRight(this.owner.bindingHolder.j().achievementsMore.getRight());
        tutorialView.getTutorialLayout().setSelectionTop(this.owner.headerConfig.a().getBottom());
        // The selection's height equals the distance from the achievements title's top to the
        // list's bottom, placed from the header's bottom. Example: header bottom 200, title top
        // 1000 and list bottom 1400 give top 200 and bottom 600.
        tutorialView.getTutorialLayout().setSelectionBottom(this.owner.headerConfig.a().getBottom() + (this.owner.bindingHolder.j().achievementsList.getBottom() - this.owner.bindingHolder.j().achievementsTitle.getTop()));
        tutorialView.getActionButton().setOnClickListener(new TutorialClickListener3(this.owner, this.position, tutorialView));
        tutorialView.getSkipButton().setOnClickListener(new TutorialClickListener(this.owner, this.position, tutorialView));
        return kotlin.Unit.INSTANCE;
    }
}
