/*
 * Click handler for a tutorial step: it queues a TutorialScrollRunnable, carrying the fragment,
 * step index and tutorial view, on the binding's scrollContainer.
 */
package app.mainpage;

import android.view.View;
import app.tutorial.TutorialView;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialClickListener3 implements View.OnClickListener {
	public final MainPageFragment host;
	public final int stepIndex;
	public final TutorialView tutorial;

	public TutorialClickListener3(MainPageFragment host, int stepIndex, TutorialView tutorial) {
		this.host = host;
		this.stepIndex = stepIndex;
		this.tutorial = tutorial;
	}

	@Override
	public final void onClick(View view) {
		MainPageFragment host = this.host;
		int stepIndex = this.stepIndex;
		TutorialView tutorial = this.tutorial;
		Intrinsics.checkNotNullParameter(host, "this$0");
		Intrinsics.checkNotNullParameter(tutorial, "$this_openTutorial");

		// post runs the runnable later on the view's UI thread, after this click handling returns,
		// rather than inside onClick.
		host.bindingHolder.getBinding()
				.scrollContainer
				.post(new TutorialScrollRunnable(host, stepIndex, tutorial));
	}
}
