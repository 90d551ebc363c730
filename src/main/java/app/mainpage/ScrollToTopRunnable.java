/*
 * Runnable calling A on the screen's recycler view with 0 and the header's top, both read when it
 * runs, not when it is built.
 */
package app.mainpage;

import ud.Intrinsics;

public final class ScrollToTopRunnable implements Runnable {
    public final MainPageFragment screen;

    public ScrollToTopRunnable(MainPageFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        MainPageFragment screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.my.getBinding().recyclerView.A(0, screen.my.getBinding().header.getTop());
    }
}
