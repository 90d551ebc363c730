/*
 * Holds the upgrade screen's composable lambdas as static fields, each made by passing a singleton
 * lambda, its own integer key and false to a helper. UpgradeButtonContent reads logoColumnContent,
 * and UpgradeScreenKt reads buttonContent.
 */
package app.upgrade;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class UpgradeComposables {
    public static final UpgradeComposables INSTANCE = new UpgradeComposables();
    public static Function3<ColumnScope, Composer, Integer, Unit> logoColumnContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) d.e_2.x(-985532418, false, UpgradeNoteColumn.INSTANCE);
    public static Function2<Composer, Integer, Unit> buttonContent = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(-985532637, false, UpgradeButtonContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> loadingContent = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(-985531577, false, UpgradeLoadingContent.INSTANCE);
}
