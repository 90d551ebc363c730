package app.menu4;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Shared do-nothing text field handler. It rejects null and drops every other value unchanged.
 */
public final class IgnoreTouchLambda extends LambdaBase implements Function1 {
    public static final IgnoreTouchLambda INSTANCE = new IgnoreTouchLambda();

    public IgnoreTouchLambda() {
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
