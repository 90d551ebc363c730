package app.menu4;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Shared do-nothing text layout callback (the product card's name, ProductCardContent). It rejects null and drops
 * every other value unchanged.
 */
public final class IgnoreTouchLambda extends LambdaBase implements Function1 {
    public static final IgnoreTouchLambda INSTANCE = new IgnoreTouchLambda();

    public IgnoreTouchLambda() {
        super(1);
    }

    public final void invoke(final TextLayoutResult textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "it");
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextLayoutResult) p1);
        return Unit.INSTANCE;
    }
}
