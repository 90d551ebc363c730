/*
 * Prepares the tutorial step that points at the front balance area. It looks up the rect stored
 * under FrontBalance in the view model's rects. When no rect is stored, the host's state-change
 * handler is replaced with an OpenProfileTutorialLambda. Otherwise it sets the step's text,
 * selection and action button for that area.
 */
package app.mainpage;

import android.graphics.RectF;

import com.garvirel.keys.R;

import app.preview.PreviewClickListener;
import app.tutorial.TutorialView;
import app.ui.RectConverter;
import app.ui2.ViewUtils;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;
import y0.d_2;

public final class FrontBalanceTutorialLambda extends Lambda implements Function1 {
    public final MainPageFragment fragment;

    public FrontBalanceTutorialLambda(MainPageFragment mainPageFragment) {
        super(1);
        this.fragment = mainPageFragment;
    }

    @Override // td.Function1
    public Object B(Object o) {
        TutorialView tutorialView2 = (TutorialView) o;
        Intrinsics.f(tutorialView2, "$this$openTutorial");
        d_2 packedRect = MainPageFragment.getMainPageViewModel(this.fragment).rects.get("FrontBalance");
        // With no rect, nothing is highlighted on this view and control moves to the profile
        // tutorial.
        if (packedRect == null) {
            MainPageFragment mainPageFragment = this.fragment;
            mainPageFragment.getTutorialHost().setOnStateChanged(new OpenProfileTutorialLambda(mainPageFragment));
        } else {
            // The stored rect goes through f with 5 dp in pixels and then h with 0 and the header
            // root's bottom. RectConverter then turns it into the RectF used as the selection.
            RectF bounds = RectConverter.toRectF(packedRect.f(ViewUtils.dpToPx(5)).h(0.0f, this.fragment.headerConfig.getRoot().getBottom()));
            tutorialView2.getTextView().setText(R.string.tutorialSeldeNexBalance);
            tutorialView2.getTutorialLayout().setSelectionPosition(bounds);
            tutorialView2.getActionButton().setOnClickListener(new PreviewClickListener(this.fragment, 4));
        }
        return Unit.INSTANCE;
    }
}
