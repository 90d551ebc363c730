package app.ui;

import app.theme.ErrorHandlerKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function2;

public final class ComposeContentWrapper extends ud.Lambda implements Function2 {
    public final Function2 content;

    public ComposeContentWrapper(Function2 content) {
        super(2);
        this.content = content;
    }

    /** The content as the Compose compiler hands a composable lambda on: with its own restart scope, so a state it reads recomposes it. */
    public ComposeContentWrapper(androidx.compose.runtime.internal.ComposableLambda content) {
        this((Function2) (composer, changed) -> content.invoke((Composer) composer, (Integer) changed));
    }

    @Override
    public Object U(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The mask check is (flags & 0xb) == 2. For example, flags 2 can skip when q() holds,
        // while 3 or 10 always reach ScaffoldSurface.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ErrorHandlerKt.ScaffoldSurface(false, content, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
