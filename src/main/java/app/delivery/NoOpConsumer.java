/*
 * Shared text-layout callback that ignores the TextLayoutResult it receives. It only checks that
 * the result is non-null, then returns Unit.
 */
package app.delivery;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda<Unit> implements Function1<TextLayoutResult, Unit> {
    public static final NoOpConsumer instance = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(TextLayoutResult textLayoutResult) {
        // A null result throws here; any non-null result is accepted unchanged.
        Intrinsics.checkNotNullParameter(textLayoutResult, "it");
        return Unit.INSTANCE;
    }
}
