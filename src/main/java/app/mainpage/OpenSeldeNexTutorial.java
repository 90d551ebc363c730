/*
 * Sets up the card-level step of the main-page tutorial for one CardInfo, using the "FrontTitle"
 * anchor stored in the main-page view model's rects. When that anchor exists, the step selects it
 * and shows the level text with the card's title. When it does not, the step is skipped and the
 * tutorial moves straight to TutorialCashbackStep.
 */
package app.mainpage;

import android.graphics.RectF;
import android.widget.Button;

import app.state.CardInfo;
import app.tutorial.TutorialView;
import app.ui.RectUtils;
import app.ui2.ViewUtils;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSeldeNexTutorial extends Lambda implements Function1 {
    public final CardInfo seldeNex;
    public final MainPageFragment fragment;

    public OpenSeldeNexTutorial(MainPageFragment mainPageFragment, CardInfo seldeNex) {
        super(1);
        this.fragment = mainPageFragment;
        this.seldeNex = seldeNex;
    }

    @Override
    public Object invoke(Object p1) {
        TutorialView tutorialView = (TutorialView) p1;
        Intrinsics.checkNotNullParameter(tutorialView, "$this$openTutorial");
        y0.d_2 front = MainPageFragment.getMainPageViewModel(this.fragment).rects.get("FrontTitle");

        // Without an anchor there is nothing to highlight, so this takes the same path the action
        // button takes in the other branch.
        if (front == null) {
            MainPageFragment fragment = this.fragment;
            CardInfo seldeNex = this.seldeNex;
            fragment.getTutorialHost().setOnStateChanged(new TutorialCashbackStep(seldeNex, fragment));
        } else {
            // Before becoming a RectF, the anchor passes through f with 5 dp converted to pixels,
            // then through h with the header view's bottom.
            RectF rect = RectUtils.toRectF(
                    front.f(
                            ViewUtils.dpToPx(5))
                            .h(0.0F, this.fragment.headerConfig.getView().getBottom()));

            tutorialView.getTextView().setText(this.fragment.getString(R.string.tutorialSeldeNexLevel, this.seldeNex.title));
            tutorialView.getTutorialLayout().setSelectionPosition(rect);
            Button button = tutorialView.getActionButton();
            MainPageFragment fragment = this.fragment;
            // Kind 0 makes ActionClickListener install TutorialCashbackStep for this fragment and
            // card.
            button.setOnClickListener(new ActionClickListener(fragment, this.seldeNex, 0));
        }

        return Unit.INSTANCE;
    }
}
