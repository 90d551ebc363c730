/*
 * A no-argument callback that calls b on the feedback page's router and returns Unit; if no router
 * is set, it ends in a throw instead.
 */
package app.help3;

public final class NavigateBackAction extends ud.j_2 implements td.a_2 {
    public final FeedbackPageFragment owner;

    @Override
    public Object l() {
        m6.l_2 router = this.owner.router;
        if (router != null) {
            router.b();
            return kotlin.Unit.INSTANCE;
        }
        ud.i_2.j("router");
        throw null;
    }

    public NavigateBackAction(FeedbackPageFragment feedbackPageFragment) {
        super(0);
        this.owner = feedbackPageFragment;
    }
}
