/*
 * Supplies the single shared text-layout callback that SearchNote passes when results were found.
 * It checks its TextLayoutResult argument and does nothing else, returning Unit.
 */
package app.menu4;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

public final class FoundTextLayoutHandler extends Lambda implements Function1 {

    public static final FoundTextLayoutHandler instance = new FoundTextLayoutHandler();

    @Override
    public Object invoke(Object it) {
        // The cast throws for an argument that is not a TextLayoutResult; otherwise the argument
        // is only handed to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter((TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }

    public FoundTextLayoutHandler() {
        super(1);
    }
}
