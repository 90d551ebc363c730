/*
 * Composable content that, unless the call can be skipped, obtains a MutableState seeded through
 * TrueSupplier inside a replaceable group. It then shows a compose dialog over that state, with
 * FullDialogContent for this activity as its body. The state object is passed down as it is, so
 * FullDialogContent and its DialogShowAction act on that same state.
 */
package app.ui;

import app.ui.dialog.ComposeDialogs;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import td.Function2;
import td.Function4;
import garvirel.teremokapplication.MainActivity;
import androidx.compose.ui.Modifier;

public final class MainDialogScreen extends ud.Lambda implements Function2 {
    public final MainActivity activity;

    public MainDialogScreen(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object U(Object o, Object o1) {
        Composer composer = (Composer) o;
        // & binds before ^, so this skips only when the flags masked by 0xb equal 2. For example,
        // 2 or 6 skips if composer.getSkipping() is true, and 3 never does.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] args = new Object[0];
            // This start must stay paired with endReplaceableGroup below, and only the state
            // creation sits between them.
            composer.startReplaceableGroup(-427242990);
            MutableState dialogState = (MutableState) r0.e_2.a(Arrays.copyOf(args, 0), r0.n_2.a_5, null, new TrueSupplier(Boolean.TRUE), composer, 0);
            composer.endReplaceableGroup();
            ComposeDialogs.showComposeDialog(dialogState, null, (Function4<? super MutableState<Boolean>, ? super Modifier, ? super Composer, ? super Integer, Unit>) (Function4) d.e_2.w(composer, -819889977, true, new FullDialogContent(activity)), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
