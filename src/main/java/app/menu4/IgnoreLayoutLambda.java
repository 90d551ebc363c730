/*
 * Do-nothing TextFieldValue callback shared through INSTANCE. invoke only checks its argument for
 * null, and the untyped bridge casts the argument, which must be a TextFieldValue, then returns
 * Unit.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.ui.text.input.TextFieldValue;

public final class IgnoreLayoutLambda extends LambdaBase implements Function1 {
    public static final IgnoreLayoutLambda INSTANCE = new IgnoreLayoutLambda();

    public IgnoreLayoutLambda() {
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
