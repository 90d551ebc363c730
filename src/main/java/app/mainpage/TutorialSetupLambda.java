/*
 * Configures the actions step on a TutorialView. It posts an ActionRunnable to the fragment's
 * container and sets the tutorialActions text. It frames the selection from actionFirst's left to
 * actionLast's right, with its top at the header's bottom. The action button gets a
 * StepClickListener, and the skip button gets a TutorialStepClickListener, both carrying the same
 * position.
 */
package app.mainpage;

import android.widget.FrameLayout;

import com.garvirel.keys.R;

import app.ripple.ActionRunnable;
import app.tutorial.TutorialView;
import kotlin.Unit;
import td.Function1;
import garvirel.ui.widgets.TutorialLayout;
import ud.Intrinsics;
import ud.Lambda;

public final class TutorialSetupLambda extends Lambda implements Function1 {
    public final MainPageFragment fragment;
    public final int position;

    public TutorialSetupLambda(MainPageFragment mainPageFragment, int i) {
        super(1);
        this.fragment = mainPageFragment;
        this.position = i;
    }

    @Override // td.Function1
    public Object B(Object o) {
        TutorialView tutorialView2 = (TutorialView) o;
        Intrinsics.f(tutorialView2, "$this$openTutorial");
        FrameLayout view = this.fragment.bindingHolder.getBinding().container;
        MainPageFragment mainPageFragment = this.fragment;
        // Posting defers ActionRunnable until the container's message queue runs it, after this
        // setup has returned.
        view.post(new ActionRunnable(mainPageFragment, 1));
        tutorialView2.getTextView().setText(R.string.tutorialActions);
        tutorialView2.getTutorialLayout().setSelectionLeft(this.fragment.bindingHolder.getBinding().actionFirst.getLeft());
        tutorialView2.getTutorialLayout().setSelectionRight(this.fragment.bindingHolder.getBinding().actionLast.getRight());
        // The vertical bounds are measured from the header root's bottom, not from the action
        // views' own tops.
        tutorialView2.getTutorialLayout().setSelectionTop(this.fragment.headerConfig.getRoot().getBottom());
        TutorialLayout layout = tutorialView2.getTutorialLayout();
        // i is the span from actionFirst's top to actionBottom's bottom. For example, top 20 and
        // bottom 180 give 160, so a header bottom of 56 sets the selection bottom to 216.
        int i = this.fragment.bindingHolder.getBinding().actionBottom.getBottom() - this.fragment.bindingHolder.getBinding().actionFirst.getTop();
        layout.setSelectionBottom(this.fragment.headerConfig.getRoot().getBottom() + i);
        tutorialView2.getActionButton().setOnClickListener(new StepClickListener(this.fragment, this.position));
        tutorialView2.getSkipButton().setOnClickListener(new TutorialStepClickListener(this.fragment, this.position, tutorialView2));
        return Unit.INSTANCE;
    }
}
