/*
 * Composable body for the full-screen dialog. Given the dialog's visibility state, a Modifier, the
 * Composer and change flags, it draws OnboardScreen with a DialogShowAction bound to the same
 * activity and state, unless Compose can skip the call.
 */
package app.ui;

import app.mainpage.OnboardScreenKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import td.Function4;
import garvirel.teremokapplication.MainActivity;
import ud.Intrinsics;
import androidx.compose.ui.Modifier;

public final class FullDialogContent extends ud.Lambda implements Function4 {
    public final MainActivity activity;

    public FullDialogContent(MainActivity activity) {
        super(4);
        this.activity = activity;
    }

    @Override
    public Unit F(Object o, Object o1, Object o2, Object o3) {
        MutableState dialogState = (MutableState) o;
        Modifier modifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        int num = ((Number) o3).intValue();
        Intrinsics.f(dialogState, "$this$rememberFullDialog");
        Intrinsics.f(modifier, "it");
        // When bits 0xe of num are zero, they are filled from composer.changed: 4 if the state
        // changed, else 2.
        if ((num & 0xe) == 0) num |= composer.changed(dialogState) ? 4 : 2;
        // & binds tighter than ^, so this tests num & 0x28b == 0x82. For example, num 0 with an
        // unchanged state becomes 2, and skipping still needs bit 0x80 set and bits 0x1, 0x8 and
        // 0x200 clear.
        if ((num & 0x28b ^ 0x82) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        OnboardScreenKt.OnboardScreen(new DialogShowAction(activity, dialogState), composer, 0);
        return Unit.INSTANCE;
    }
}
