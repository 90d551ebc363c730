/*
 * Static composable lambdas shared by the main page, created once when the class initializes. Six
 * fields wrap a singleton lambda through FloatPairPacking.lambdaInstance with a fixed integer key
 * and false. buttonContent is the exception: it is cast from RichTextKt.showButtonLabel without
 * wrapping. Callers reuse these objects instead of allocating new lambdas for each composition.
 */
package app.mainpage;

import app.util.FloatPairPacking;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function2;
import td.Function3;
import w.f1_2;
import y0.c_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The keys passed to lambdaInstance are distinct across all six wrapped fields.
     */
    public static Function3<MutableState<c_2>, Composer, Integer, Unit> keyListContent = (Function3) FloatPairPacking.lambdaInstance(-985531615, false, KeyListLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> goldKeyCardContent = (Function2) FloatPairPacking.lambdaInstance(-985536726, false, GoldKeyCardLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> staffKeyCardContent = (Function2) FloatPairPacking.lambdaInstance(-985534549, false, StaffKeyCardLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> cardBackButtonContent = (Function3) FloatPairPacking.lambdaInstance(-985541283, false, CardBackButtonLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> diamondKeyCardContent = (Function2) FloatPairPacking.lambdaInstance(-985541563, false, DiamondKeyCardLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> keyTiersListContent = (Function2) FloatPairPacking.lambdaInstance(-985540443, false, KeyTiersListLambda.INSTANCE);

    /** The key card's show button label (KeyCardColumn): RichTextKt.showButtonLabel. */
    public static Function3<RowScope, Composer, Integer, Unit> buttonContent = (Function3) RichTextKt.showButtonLabel;
}
