package app.preview;

import android.view.View;

import app.mainpage.MainPageFragment;
import app.mainpage.OpenProfileTutorialLambda;

/**
 * Click listener of the main page tutorial, one type for several targets chosen by kind. Kind 4 (the action
 * button of the balance step) moves the tutorial on to the profile step, the one the balance step opens
 * itself when the balance has no place recorded.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PreviewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                MainPageFragment fragment = (MainPageFragment) target;
                fragment.getTutorialHost().setOnStateChanged(new OpenProfileTutorialLambda(fragment));
                return;
            }
            default:
        }
    }
}
