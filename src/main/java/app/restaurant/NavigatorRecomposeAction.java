/*
 * A callback registered by NavigatorKt.NavigatorButton. It keeps that call's modifier, icon, text
 * resource, click action and original changed value. When invoked with a composer, it calls
 * NavigatorButton again with them and changed | 1. Its second, int argument is unboxed but not
 * passed on.
 */
package app.restaurant;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function0;
import td.Function2;
import androidx.compose.ui.Modifier;
import ud.Lambda;

public final class NavigatorRecomposeAction extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int icon;
    public final int textRes;
    public final Function0<Unit> onClick;
    public final int changed;

    public NavigatorRecomposeAction(Modifier modifier, int i, int i2, Function0<Unit> function0, int i3) {
        super(2);
        this.modifier = modifier;
        this.icon = i;
        this.textRes = i2;
        this.onClick = function0;
        this.changed = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        NavigatorKt.NavigatorButton(this.modifier, this.icon, this.textRes, this.onClick, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
