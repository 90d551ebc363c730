/*
 * Fills a TutorialView for the profile step by framing the header's result view, or opens the
 * coupon tutorial when that view is missing.
 */
package app.mainpage

import android.view.View
import app.tutorial.TutorialView
import app.ui.ClickDispatcher
import com.garvirel.keys.R

class OpenProfileTutorialLambda(private val fragment: MainPageFragment) :
    (TutorialView) -> Unit {

    override fun invoke(tutorialView: TutorialView) {

        val mView = fragment.headerConfig.resultView

        // Without the profile view the coupon tutorial is shown instead.
        if (mView == null) {
            fragment.tutorialHost.openTutorial(OpenCouponTutorial(fragment))
            return
        }

        val parent = mView.parent as View

        val tutorial = tutorialView
        tutorial.textView.setText(R.string.tutorialProfile)

        // The horizontal edges add the parent's left offset because a view's left and right are
        // relative to its parent, while top and bottom are used as they are.
        tutorial.tutorialLayout.setSelectionLeft(parent.left + mView.left)
        tutorial.tutorialLayout.setSelectionRight(parent.left + mView.right)
        tutorial.tutorialLayout.setSelectionTop(mView.top)
        tutorial.tutorialLayout.setSelectionBottom(mView.bottom)

        tutorial.actionButton.setOnClickListener(ClickDispatcher(fragment, 3))
    }
}
