/*
 * Shared singleton text-layout callback that checks that the TextLayoutResult is non-null and
 * otherwise ignores it, returning Unit. DeliveryTitleItem passes INSTANCE as its title's layout
 * callback.
 */
package app.delivery;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultLambda extends Lambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    public IgnoreResultLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) p1, "it");
        return Unit.INSTANCE;
    }
}
