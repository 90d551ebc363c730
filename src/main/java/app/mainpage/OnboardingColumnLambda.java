/*
 * Composable column content for onboarding. It shows the onboardTitle string styled with
 * AppTypography.headlineSmall, then the onboardNote string styled with AppTypography.overline,
 * both with the same modifier, color and other arguments. OnboardingComposables.columnComposable
 * wraps this body, and both texts are skipped when Compose reports that nothing changed.
 */
package app.mainpage;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTypography;
import app.util.FloatPairPacking;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class OnboardingColumnLambda extends Lambda implements Function3 {
    public static final OnboardingColumnLambda instance = new OnboardingColumnLambda();

    public OnboardingColumnLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");

        // If the caller left bits 1–3 of the changed flags empty, the composer is asked whether
        // the column scope changed, adding 4 if it did and 2 if not. Work is skipped only when (i
        // & 91) ^ 18 is 0 and the composer allows skipping. For example, i = 18 gives 0 and may
        // skip, while i = 0 with an unchanged scope becomes 2, gives 16 and recomposes.
        if ((((i & 14) == 0 ? i | (composer.changed(columnScope) ? 4 : 2) : i) & 91 ^ 18) != 0 || !composer.getSkipping()) {
            Modifier.Companion modifier = ck.a_2.m;

            TextStyle titleLarge = AppTypography.headlineSmall;
            // Every startReplaceableGroup needs its matching endReplaceableGroup before the next
            // group opens, or the composer's group structure stops lining up between compositions.
            composer.startReplaceableGroup(377248810);
            z0.q_2.a_2 colorCompanion = z0.q_2.b;
            long color = z0.q_2.h;
            f2.l_2.a_2 textUnitCompanion = f2.l_2.b;
            long unspecified = f2.l_2.d_4;
            // Both texts take stateless singleton callbacks, so no callback object is allocated on
            // each recomposition.
            IgnoreTutorialResult callback = IgnoreTutorialResult.instance;
            f0.j4_2.c(
                    FloatPairPacking.stringResource(R.string.onboardTitle, composer),
                    modifier,
                    color,
                    unspecified,
                    null,
                    null,
                    null,
                    unspecified,
                    null,
                    new c2.c_2(3),
                    unspecified,
                    1,
                    true,
                    Integer.MAX_VALUE,
                    callback,
                    titleLarge,
                    composer,
                    0, 0, 0
            );
            composer.endReplaceableGroup();

            TextStyle body = AppTypography.overline;
            composer.startReplaceableGroup(377248810);
            NoOpResultHandler callback2 = NoOpResultHandler.instance;
            f0.j4_2.c(
                    FloatPairPacking.stringResource(R.string.onboardNote, composer),
                    modifier,
                    color,
                    unspecified,
                    null,
                    null,
                    null,
                    unspecified,
                    null,
                    new c2.c_2(3),
                    unspecified,
                    1,
                    true,
                    Integer.MAX_VALUE,
                    callback2,
                    body,
                    composer,
                    0, 0, 0
            );
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
