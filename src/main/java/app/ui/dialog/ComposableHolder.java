/*
 * Holds two composable lambdas in static fields, built once when the class loads, so every caller
 * shares the same instances. okButton draws an OK text button that sets the dialog state passed to
 * it to false. signOutDialog remembers a visibility state that starts at true and passes it,
 * together with the sign-out builder, to PopupComposables.animatedPopup.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import app.ui.buttons.TextButtonKt;
import app.ui.image.NoOpModifier;
import app.util.ComposerGroups;
import app.util.FloatPairPacking;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    public static Function3<MutableState<Boolean>, Composer, Integer, Unit> okButton = (Function3<MutableState<Boolean>, Composer, Integer, Unit>) (Function3) FloatPairPacking.composableLambdaInstance(-985531909, false, OkButtonContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> signOutDialog = (Function2<Composer, Integer, Unit>) (Function2) FloatPairPacking.composableLambdaInstance(-985531725, false, StateDialogContent.INSTANCE);

    public static final class OkButtonContent extends Lambda implements Function3 {
        public static final OkButtonContent INSTANCE = new OkButtonContent();

        public OkButtonContent() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object obj, Object obj2, Object obj3) {
            MutableState<Boolean> state = (MutableState) obj;
            Composer composer = (Composer) obj2;
            int flags = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(state, "$this$null");
            // If flags carry no state bits, 4 is added when the state changed and 2 when it did
            // not; with flags 16 and an unchanged state that gives 18, 18 & 91 is 18, the XOR is
            // 0, and a skipping composer skips the button.
            if (((((flags & 14) == 0 ? flags | (composer.changed(state) ? 4 : 2) : flags) & 91) ^ 18) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                // The click action is remembered in this group and rebuilt only when the state
                // object changes, so recomposition reuses the same DismissStateAction.
                composer.startReplaceableGroup(-3686930);
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DismissStateAction(state);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                TextButtonKt.TextButtonNoStyle(modifier, R.string.ok, 0L, null, null, false, (Function0) remembered, composer, 6, 30);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class StateDialogContent extends Lambda implements Function2 {
        public static final StateDialogContent INSTANCE = new StateDialogContent();

        public StateDialogContent() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                Boolean shown = Boolean.TRUE;
                // The visibility state is created once, starting at true, and kept in the slot
                // table; two endReplaceableGroup calls follow, matching the two group keys given
                // to rememberedValueInGroups.
                Object remembered = ComposerGroups.rememberedValueInGroups(composer, 86631299, -3687241);
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ComposeUtils.mutableStateOf(shown, null, 2, null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                MutableState state = (MutableState) remembered;
                composer.endReplaceableGroup();
                // defaultFlags 47 is 32+8+4+2+1, so animatedPopup uses its default shape, colors,
                // properties and empty dismiss action; bit 16 is clear, so this remembered state
                // is used.
                PopupComposables.animatedPopup(modifier, null, 0L, 0L, null, state, null, SignOutDialogContent.INSTANCE, composer, 12582918, 47);
            }
            return Unit.INSTANCE;
        }
    }
}
