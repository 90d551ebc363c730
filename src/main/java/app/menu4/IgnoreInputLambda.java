/*
 * Shared stateless TextFieldValue callback reached through INSTANCE. A null value fails the
 * parameter check and any other value is dropped, while the Object bridge casts, delegates and
 * returns Unit.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.ui.text.input.TextFieldValue;

public final class IgnoreInputLambda extends LambdaBase implements Function1 {
    public static final IgnoreInputLambda INSTANCE = new IgnoreInputLambda();

    public IgnoreInputLambda() {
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
