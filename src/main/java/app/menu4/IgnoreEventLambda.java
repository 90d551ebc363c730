package app.menu4;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.LambdaBase;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Shared stateless text layout callback (the product card's price chip, ChipCardContent). A null value fails the
 * parameter check, and any other value is discarded.
 */
public final class IgnoreEventLambda extends LambdaBase implements Function1 {
    public static final IgnoreEventLambda INSTANCE = new IgnoreEventLambda();

    public IgnoreEventLambda() {
        super(1);
    }

    public final void invoke(final TextLayoutResult textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextLayoutResult) obj);
        return Unit.INSTANCE;
    }
}
