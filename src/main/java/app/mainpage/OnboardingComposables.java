/*
 * Holds the two onboarding composable lambdas, built once at class load through
 * FloatPairPacking.composableLambda: titleComposable wraps OnboardingContentLambda and
 * columnComposable wraps OnboardingColumnLambda. Each is created with its own fixed int key, and
 * all callers share these static instances.
 */
package app.mainpage;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.util.FloatPairPacking;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OnboardingComposables {
    public static final OnboardingComposables instance = new OnboardingComposables();

    public static Function2<Composer, Integer, Unit> titleComposable = (Function2<Composer, Integer, Unit>) (Function2) FloatPairPacking.composableLambda(
            -985533071, false, OnboardingContentLambda.instance);

    public static Function3<ColumnScope, Composer, Integer, Unit> columnComposable = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) FloatPairPacking.composableLambda(
            -985532804, false, OnboardingColumnLambda.instance);
}
