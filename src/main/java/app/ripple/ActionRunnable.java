/*
 * A Runnable whose type code picks the action on its target. Code 0 passes the target, cast to
 * o_2, to o_2.a. Any other code treats the target as a MainPageFragment and scrolls its scroll
 * view to the anchor view's top.
 */
package app.ripple;

import app.mainpage.MainPageFragment;
import ud.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(Object obj, int i10) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                o_2.a((o_2) this.target);
                return;
            default: {
                MainPageFragment fragment = (MainPageFragment) this.target;
                Intrinsics.f(fragment, "this$0");
                fragment.binding.getValue().scrollView.A(0, fragment.binding.getValue().anchorView.getTop());
                return;
            }
        }
    }
}
