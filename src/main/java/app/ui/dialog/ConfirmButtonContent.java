/*
 * Draws a text button with a given string resource; clicking it sets the dialog state passed in to
 * false and then runs the given action.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.buttons.TextButtonKt;
import app.ui.image.NoOpModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonContent extends Lambda implements Function3 {
    public final Function0<Unit> onClick;
    public final int textRes;

    public ConfirmButtonContent(int textRes, Function0<Unit> onClick) {
        super(3);
        this.textRes = textRes;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState<Boolean> state = (MutableState) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(state, "$this$null");
        // Same test as in OkButtonContent: with no state bits, 4 marks a changed state and 2 an
        // unchanged one, and a result of 18 with a skipping composer skips the button.
        if (((((flags & 14) == 0 ? flags | (composer.changed(state) ? 4 : 2) : flags) & 91) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            int text = this.textRes;
            Function0<Unit> action = this.onClick;
            composer.startReplaceableGroup(-3686552);
            // The DismissAction is rebuilt when either the state or the action object changes, so
            // a new onClick reaches the button.
            boolean invalid = composer.changed(state) | composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction(state, action);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            TextButtonKt.TextButtonNoStyle(modifier, text, 0L, null, null, false, (Function0) remembered, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
