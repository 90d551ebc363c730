/*
 * Sets up the tutorial overlay that the help screen opens. It shows the feedback tutorial text and
 * outlines the fragment's selectionView as the highlighted rectangle. It also makes the action and
 * skip buttons run the two feedback tutorial step objects, each built with this fragment and
 * tutorial view.
 */
package app.help3;

import app.location.ActionLocker2;
import app.tutorial.TutorialView;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenTutorialAction extends Lambda<Unit> implements Function1<TutorialView, Unit> {
    public final HelpFragment fragment;

    public OpenTutorialAction(HelpFragment helpFragment) {
        super(1);
        this.fragment = helpFragment;
    }

    @Override
    public Unit invoke(TutorialView tutorialView) {
        tutorialView.getTextView().setText(R.string.tutorialHelpFeedback);
        tutorialView.getTutorialLayout().setSelectionLeft(this.fragment.bindingHolder.getBinding().selectionView.getLeft());
        tutorialView.getTutorialLayout().setSelectionRight(this.fragment.bindingHolder.getBinding().selectionView.getRight());
        // Top and bottom add the bottom edge from the toolbar config, which shifts the box down
        // past the toolbar, while left and right stay as they are. For example, a view top of 40
        // with a toolbar bottom of 56 gives a selection top of 96.
        tutorialView.getTutorialLayout().setSelectionTop(this.fragment.bindingHolder.getBinding().selectionView.getTop() + this.fragment.toolbarConfig.getConfig().getBottom());
        tutorialView.getTutorialLayout().setSelectionBottom(this.fragment.bindingHolder.getBinding().selectionView.getBottom() + this.fragment.toolbarConfig.getConfig().getBottom());
        ActionLocker2.ActionLockerDefaults.setOnClickDefault$default(this.fragment, tutorialView.getActionButton(), null, new FeedbackTutorialStepOne(this.fragment, tutorialView, null), 1, null);
        ActionLocker2.ActionLockerDefaults.setOnClickDefault$default(this.fragment, tutorialView.getSkipButton(), null, new FeedbackTutorialStepTwo(this.fragment, tutorialView, null), 1, null);
        return Unit.INSTANCE;
    }
}
