/*
 * Entry for ContentList: w receives the entry's dismiss action, a composer and changed bits. It
 * shows a Snackbar with this instance's text, and the button runs a remembered SequentialAction of
 * dismiss and then the given action.
 */
package app.ui.image;

import j0.R8Composer;
import androidx.compose.runtime.Composer;

public final class SnackbarContent extends ud.j_2 implements td.q_2 {
    public final td.a_2<kotlin.Unit> action;
    public final String text;

    public SnackbarContent(String text, td.a_2<kotlin.Unit> action) {
        super(3);
        this.text = text;
        this.action = action;
    }

    @Override
    public Object w(Object obj, Object composerArg, Object changedArg) {
        td.a_2 dismiss = (td.a_2) obj;
        R8Composer composer = R8Composer.of(composerArg);
        int intValue = ((Number) changedArg).intValue();
        ud.i_2.f(dismiss, "it");
        int dirty = (intValue & 14) == 0 ? intValue | (composer.N(dismiss) ? 4 : 2) : intValue;
        // 91 keeps the bits 1, 2, 8, 16 and 64. The body is skipped only when they equal 18 and
        // q() is true; for example, incoming 16 plus 2 from dismiss gives 18.
        if (((dirty & 91) ^ 18) != 0 || !composer.q()) {
            NoOpModifier wrap = NoOpModifier.INSTANCE;
            String snackbarText = this.text;
            td.a_2<kotlin.Unit> onAction = this.action;
            composer.e(-3686552);
            boolean changed = composer.N(dismiss) | composer.N(onAction);
            Object remembered = composer.f();
            if (!changed) {
                int composerFlag = j0.g_2.a_5;
            }
            // Remembers one action that runs the dismiss first and then the snackbar action.
            if (changed || remembered == j0.g_2.a_2.b) {
                remembered = new SequentialAction(dismiss, onAction);
                composer.G(remembered);
            }
            composer.K();
            // Passing 6 as changed fills Snackbar's modifier slot, so Snackbar runs N only on the
            // text and the action; 0 sets no defaults.
            SnackbarKt.Snackbar(wrap, snackbarText, (td.a_2) remembered, composer, 6, 0);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
