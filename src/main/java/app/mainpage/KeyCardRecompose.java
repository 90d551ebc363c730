/*
 * Re-invocation lambda that calls RichTextKt.detailItem again with every argument captured at
 * construction, namely the shared state, key id, three strings, expiry and action, ignoring the
 * integer it is given.
 */
package app.mainpage;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function0;
import td.Function2;
import ud.Lambda;
import androidx.compose.runtime.MutableState;

public final class KeyCardRecompose extends Lambda implements Function2 {
    public final MutableState<y0.c_2> state;
    public final long keyId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final long expiry;
    public final Function0<Unit> onAction;
    public final int flags;
    public final int defaults;

    public KeyCardRecompose(MutableState<y0.c_2> state, long keyId, String title, String subtitle, String description, long expiry, Function0<Unit> onAction, int flags, int defaults) {
        super(2);
        this.state = state;
        this.keyId = keyId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.expiry = expiry;
        this.onAction = onAction;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // flags | 1 sets the lowest bit, the forced-call marker in Compose's changed-flag
        // convention; defaults is passed through unchanged.
        RichTextKt.detailItem(this.state, this.keyId, this.title, this.subtitle, this.description, this.expiry, this.onAction, composer, this.flags | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
