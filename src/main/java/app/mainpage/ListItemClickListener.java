/*
 * Click handler that shows nothing itself: it installs a TutorialSetupLambda, built from the
 * screen and the stored padding, as the tutorial host's state-change callback.
 */
package app.mainpage;

import android.view.View;
import ud.Intrinsics;

public final class ListItemClickListener implements View.OnClickListener {
    public final MainPageFragment screen;
    public final int padding;

    public ListItemClickListener(MainPageFragment screen, int padding) {
        this.screen = screen;
        this.padding = padding;
    }

    @Override
    public final void onClick(View view) {
        MainPageFragment screen = this.screen;
        int padding = this.padding;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // Each click builds a new lambda for the host.
        screen.getTutorialHost().setOnStateChanged(new TutorialSetupLambda(screen, padding));
    }
}
