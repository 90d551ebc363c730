/*
 * Captures the arguments of one RichTextKt.iconButton call so that invoking U with a composer
 * replays it. The changed argument is not forwarded; the stored changedFlags are passed instead.
 */
package app.mainpage;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BalanceCardWrapper extends ud.j_2 implements td.p_2 {
    public final Modifier modifier;
    public final ButtonColors state;
    public final long color;
    public final td.a_2<kotlin.Unit> onClick;
    public final int changedFlags;

    @Override
    public Object U(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the lowest bit is forced on, so stored flags 4 become 5.
        RichTextKt.iconButton(modifier, state, color, onClick, composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }

    public BalanceCardWrapper(Modifier modifier, ButtonColors state, long color, td.a_2<kotlin.Unit> onClick, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
