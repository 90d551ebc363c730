/*
 * Composable body that renders OnboardScreen with EmptyAction2.instance unless Compose allows the
 * call to be skipped.
 */
package app.mainpage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentLambda extends Lambda implements Function2 {
    public static final OnboardingContentLambda instance = new OnboardingContentLambda();

    public OnboardingContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when (changed & 11) ^ 2 is 0 and the composer is skipping; for example, changed =
        // 2 gives 0 and skips, while changed = 3 gives 1 and composes again.
        if ((((Number) p2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardScreenKt.OnboardScreen(EmptyAction2.instance, composer, 6);
        }

        return Unit.INSTANCE;
    }
}
