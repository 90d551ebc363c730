/*
 * Singleton TextFieldValue listener with no effect. The typed invoke rejects null and ignores
 * anything else, while the Object overload casts to TextFieldValue, delegates and yields Unit.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.ui.text.input.TextFieldValue;

public final class IgnoreModifierLambda extends LambdaBase implements Function1 {
    public static final IgnoreModifierLambda INSTANCE = new IgnoreModifierLambda();

    public IgnoreModifierLambda() {
        super(1);
    }

    public final void invoke(final TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "it");
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextFieldValue) p1);
        return Unit.INSTANCE;
    }
}
