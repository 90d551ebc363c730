/*
 * Accepts a TextLayoutResult and discards it, failing only on null or on a value of another type;
 * SeldeNexContent passes it as the callback for its label text.
 */
package app.mainpage;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreUnitHandler extends Lambda implements Function1 {
    public static final IgnoreUnitHandler instance = new IgnoreUnitHandler();

    public IgnoreUnitHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) p1, "it");
        return Unit.INSTANCE;
    }
}
