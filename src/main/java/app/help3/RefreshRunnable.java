/*
 * A Runnable that sets the feedback fragment's session level to the index captured at
 * construction, so the level applied is the value given when it was created.
 */
package app.help3;

import app.ui.BaseFragment;

public final class RefreshRunnable implements Runnable {
    public final FeedbackPageFragment owner;
    public final int index;

    public RefreshRunnable(FeedbackPageFragment feedbackPageFragment, int i) {
        this.owner = feedbackPageFragment;
        this.index = i;
    }

    @Override
    public final void run() {
        BaseFragment toolbarFragment = this.owner;
        int i = this.index;
        int i2 = FeedbackPageFragment.$stable;
        ud.i_2.f(toolbarFragment, "this$0");
        toolbarFragment.getSession().setLevel(i);
    }
}
