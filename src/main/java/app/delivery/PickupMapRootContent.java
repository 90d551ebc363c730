/*
 * Outermost Compose content for PickupMapFragment's controls: U() unboxes the composer and flags,
 * and invoke() draws the given content inside ErrorHandler with the session's ErrorReporter.
 */
package app.delivery;

import androidx.compose.runtime.Composer;
import app.theme.ErrorHandlerKt;
import app.tutorial.callback.ErrorReporter;
import j0.R8Composer;

public final class PickupMapRootContent extends ud.j_2 implements td.p_2 {
    public final ErrorReporter $errorReporter;
    public final td.q_2 $content;

    public PickupMapRootContent(ErrorReporter errorReporter, td.q_2 content) {
        super(2);
        this.$errorReporter = errorReporter;
        this.$content = content;
    }

    @Override
    public Object U(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer$, int changed) {
        R8Composer composer = R8Composer.of(composer$);
        // 0xb keeps bits 0, 1 and 3; the early return needs exactly 2 there and q() true, so
        // changed 2 or 6 qualifies and 3 does not.
        if ((changed & 0xb) == 2 && composer.q()) {
            composer.x();
            return;
        }
        ErrorReporter errorReporter = this.$errorReporter;
        td.q_2 content = this.$content;
        ErrorHandlerKt.ErrorHandler(errorReporter, false, null, content, composer, 0, 6);
    }
}
