/*
 * Shared one-argument callback that accepts a TextLayoutResult, rejects null and otherwise ignores
 * it; an argument of any other type fails the cast with ClassCastException.
 */
package app.mainpage;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyTutorialHandler extends Lambda implements Function1 {
    public static final EmptyTutorialHandler instance = new EmptyTutorialHandler();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }

    public EmptyTutorialHandler() {
        super(1);
    }
}
