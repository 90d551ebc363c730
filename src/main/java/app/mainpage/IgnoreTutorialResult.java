/*
 * Does nothing with the TextLayoutResult it receives beyond rejecting null; OnboardingColumnLambda
 * passes it as the callback for the onboarding title text.
 */
package app.mainpage;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreTutorialResult extends Lambda implements Function1 {
    public static final IgnoreTutorialResult instance = new IgnoreTutorialResult();

    public IgnoreTutorialResult() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) p1, "it");
        return Unit.INSTANCE;
    }
}
