/*
 * Sets up the coupon step of the main-page tutorial on the TutorialView it receives. It pads the
 * main container, queues a scroll to the top, sets the coupon text and places a selection box the
 * height of the card area just below the header. The value returned by the padding call goes to
 * both button listeners, which handle what happens next.
 */
package app.mainpage;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tutorial.TutorialView;
import app.ui2.ViewUtils;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garvirel.ui.widgets.TutorialLayout;

public final class OpenCouponTutorial extends Lambda implements Function1 {
    public final MainPageFragment fragment;

    public OpenCouponTutorial(MainPageFragment mainPageFragment) {
        super(1);
        this.fragment = mainPageFragment;
    }

    @Override
    public Object invoke(Object p1) {
        TutorialView tutorialView = (TutorialView) p1;
        Intrinsics.checkNotNullParameter(tutorialView, "$this$openTutorial");
        ConstraintLayout container = this.fragment.my.getBinding().mainPageContainer;

        Intrinsics.checkNotNullExpressionValue(container, "my.binding.mainPageContainer");
        // The header's current top is passed as the bottom padding, and the returned value is kept
        // as mainHeight for the listeners below.
        int mainHeight = ViewUtils.setPaddingBottom(
                container, this.fragment.my.getBinding().header.getTop());

        FrameLayout frameLayout = this.fragment.my.getBinding().tutorialFrame;
        // post makes ScrollToTopRunnable run later from the frame's message queue, after this
        // setup has returned.
        frameLayout.post(new ScrollToTopRunnable(this.fragment));

        tutorialView.getTextView().setText(R.string.tutorialCoupons);
        tutorialView.getTutorialLayout().setSelectionLeft(this.fragment.my.getBinding().cardStart.getLeft());
        tutorialView.getTutorialLayout().setSelectionRight(this.fragment.my.getBinding().cardEnd.getRight());
        tutorialView.getTutorialLayout().setSelectionTop(this.fragment.headerConfig.getView().getBottom());

        TutorialLayout layout = tutorialView.getTutorialLayout();
        // The selection height is the card's own height. With cardStart top 40 and cardBottom
        // bottom 340 the height is 300, so a header bottom of 200 puts the selection from 200 to
        // 500.
        int cardHeight = this.fragment.my.getBinding().cardBottom.getBottom()
                - this.fragment.my.getBinding().cardStart.getTop();
        layout.setSelectionBottom(this.fragment.headerConfig.getView().getBottom() + cardHeight);

        Button actionButton = tutorialView.getActionButton();
        actionButton.setOnClickListener(
                new ListItemClickListener(this.fragment, mainHeight));

        Button skipButton = tutorialView.getSkipButton();
        // The skip listener also receives the TutorialView, which the action listener does not.
        skipButton.setOnClickListener(
                new TutorialClickListener2(this.fragment, mainHeight, tutorialView));

        return Unit.INSTANCE;
    }
}
