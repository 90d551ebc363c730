/*
 * Three-argument Compose content lambda that forwards its receiver modifier and the captured
 * elevation, modifier, content and flag bits to ScrollLayouts.ScrollColumn, or skips the group
 * when nothing changed.
 */
package app.menu4;

import app.ui.layout.ScrollLayouts;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function3;
import androidx.compose.ui.Modifier;
import ud.Intrinsics;
import ud.Lambda;

public final class CardContent extends Lambda implements Function3 {
    public final float elevation;
    public final Modifier modifier;
    public final Function3 content;
    public final int flags;

    public CardContent(float elevation, Modifier modifier, Function3 content, int flags) {
        super(3);
        this.elevation = elevation;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object modifier3, Object composer, Object flags) {
        Modifier modifier3Local = (Modifier) modifier3;
        Composer compLocalA = (Composer) composer;
        int forceRecompose = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(modifier3Local, "$this$Card");
        int flags2 = forceRecompose;
        // The composer is asked only when bits 1 to 3 of the incoming flags are clear; it ORs in 4
        // if the modifier changed, else 2.
        if ((forceRecompose & 14) == 0) {
            boolean modifier3Used = compLocalA.changed(modifier3Local);
            flags2 |= !modifier3Used ? 2 : 4;
        }
        // Example: incoming 0 and an unchanged modifier give 2; 2 & 91 is 2 and 2 ^ 18 is 16, so
        // ScrollColumn runs. Only a masked value of exactly 18, while the composer is skipping,
        // reaches skipToGroupEnd.
        if (((flags2 & 91) ^ 18) != 0 || !compLocalA.getSkipping()) {
            ScrollLayouts.ScrollColumn(modifier3Local, this.elevation, this.modifier, null, this.content, compLocalA, (this.flags & 112) | (flags2 & 14) | (this.flags & 896) | ((this.flags >> 12) & 57344), 4);
        } else {
            compLocalA.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
