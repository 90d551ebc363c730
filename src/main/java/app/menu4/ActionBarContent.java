/*
 * Holds the arguments of one CouponsKt.ActionBar call so the same call can be made again with a
 * new composer. The untyped invoke casts the composer, unboxes the int and forwards both. The
 * typed invoke then calls ActionBar with the stored style, size, click handler and changed mask.
 */
package app.menu4;

import web.link.UrlKey;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function0;
import td.Function2;
import ud.Lambda;

public final class ActionBarContent extends Lambda implements Function2 {
    public final int $changed;
    public final Function0<Unit> $onClick;
    public final UrlKey $style;
    public final float $width;
    public final float $height;

    public ActionBarContent(final UrlKey $style, final float $width, final float $height, final Function0<Unit> onClick, final int $changed) {
        super(2);
        this.$style = $style;
        this.$width = $width;
        this.$height = $height;
        this.$onClick = onClick;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(final Object o,
                         final Object o2) {

        invoke((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, final int n) {
        // The incoming int n is ignored. The stored mask is passed with its lowest bit set, so a
        // stored 0x30 becomes 0x31.
        CouponsKt.ActionBar(this.$style, this.$width, this.$height, this.$onClick, composer, this.$changed | 0x1);
    }
}
