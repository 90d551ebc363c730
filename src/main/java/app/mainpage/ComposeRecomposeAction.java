/*
 * Re-invocation lambda that calls RichTextKt.upperCaseButton again with the modifier, flags, click
 * handler and defaults captured at construction, ignoring the integer it is given.
 */
package app.mainpage;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function0;
import td.Function2;
import androidx.compose.ui.Modifier;
import ud.Lambda;

public final class ComposeRecomposeAction extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public ComposeRecomposeAction(Modifier modifier, int flags, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR-ing 1 sets the lowest bit of the stored changed flags, which in Compose's flag
        // convention marks the call as forced.
        RichTextKt.upperCaseButton(this.modifier, this.flags, this.onClick, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
