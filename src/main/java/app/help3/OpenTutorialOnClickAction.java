/*
 * Click handler on the help screen that opens the fragment's tutorial, with the overlay configured
 * by OpenTutorialAction.
 */
package app.help3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenTutorialOnClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HelpFragment fragment;

    public OpenTutorialOnClickAction(HelpFragment helpFragment) {
        super(1);
        this.fragment = helpFragment;
    }

    @Override
    public Unit invoke(View view) {
        // A fresh setup action is made for each click, bound to the same fragment.
        this.fragment.getTutorial().openTutorial(new OpenTutorialAction(this.fragment));
        return Unit.INSTANCE;
    }
}
