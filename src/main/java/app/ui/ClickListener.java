package app.ui;

import android.view.View;

import app.mainpage.MainPageFragment;

/**
 * Click listener of the main page's card tutorial, one type for several targets chosen by kind. Kind 3 (the
 * action button of the cashback step, the card's last one) leads on to the balance step (showTutorial), as that
 * step does when there is nothing to show.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                ((MainPageFragment) target).showTutorial();
                return;
            default:
        }
    }
}
