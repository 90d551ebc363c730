/*
 * Sets up the help screen's tutorial overlay. It sets the text to the help-questions string,
 * places the selection over the question card, gives the action button an
 * OpenTutorialOnClickAction and wires the skip button to a StartTutorialStep. The card's left and
 * right are used as they are, while its top and bottom get the toolbar view's bottom added.
 */
package app.help3;

import app.location.ActionLocker2;
import app.tutorial.TutorialView;

import com.garvirel.keys.R;

public final class TutorialOpenAction extends ud.j_2 implements td.l_2 {
    public final HelpFragment helpFragment;

    @Override
    public Object B(Object obj) {
        TutorialView openTutorial = (TutorialView) obj;
        ud.i_2.f(openTutorial, "$this$openTutorial");
        openTutorial.getTextView().setText(R.string.tutorialHelpQuestions);
        openTutorial.getTutorialLayout().setSelectionLeft(this.helpFragment.bindingHolder.getBinding().questionCard.getLeft());
        openTutorial.getTutorialLayout().setSelectionRight(this.helpFragment.bindingHolder.getBinding().questionCard.getRight());
        // For example, a card top of 40 and a toolbar bottom of 56 give a selection top of 96. The
        // edges are read when the callback runs, so an unlaid-out card gives 0.
        openTutorial.getTutorialLayout().setSelectionTop(this.helpFragment.bindingHolder.getBinding().questionCard.getTop() + this.helpFragment.toolbarConfig.getView().getBottom());
        openTutorial.getTutorialLayout().setSelectionBottom(this.helpFragment.bindingHolder.getBinding().questionCard.getBottom() + this.helpFragment.toolbarConfig.getView().getBottom());
        HelpFragment helpFragment2 = this.helpFragment;
        helpFragment2.withReceiver(openTutorial.getActionButton(), new OpenTutorialOnClickAction(helpFragment2));
        ActionLocker2.ActionLockerDefaults.setOnClickDefault$default(this.helpFragment, openTutorial.getSkipButton(), null, new StartTutorialStep(this.helpFragment, openTutorial, null), 1, null);
        return kotlin.Unit.INSTANCE;
    }

    public TutorialOpenAction(HelpFragment helpFragment2) {
        super(1);
        this.helpFragment = helpFragment2;
    }
}
