/*
 * Composable content for one key button. Given a MutableState, it draws an image from
 * ModifierHolder.imageModifier with UrlKey.EMPTY, then a filled transaction item built from the
 * captured title, percent, cashback and amount. The change bits for the state decide whether the
 * body may be skipped. The fields are set once in the constructor.
 */
package app.mainpage;

import java.math.BigDecimal;
import java.util.Objects;

import app.state.ListState;
import app.ui.image.PictureImage;
import app.ui.modifier.ModifierHolder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function3;
import u0.f_2;
import ud.Intrinsics;
import ud.Lambda;
import web.link.UrlKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class GoldKeyButtonContent extends Lambda implements Function3 {
    public final String title;
    public final String percent;
    public final BigDecimal amount;
    public final long cashback;

    public GoldKeyButtonContent(String str, String str2, long j, BigDecimal bigDecimal) {
        super(3);
        this.title = str;
        this.percent = str2;
        this.cashback = j;
        this.amount = bigDecimal;
    }

    @Override // td.Function3
    public Object w(Object o, Object o1, Object o2) {
        Modifier modifier2;
        MutableState state = (MutableState) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.f(state, "it");
        // If the caller left bits 1-3 (mask 14) unset, the composer's own comparison sets 4 for
        // changed or 2 for unchanged. For example, flags 0 with an unchanged state give i=2.
        int i = (intValue & 14) == 0 ? intValue | (composer2.changed(state) ? 4 : 2) : intValue;
        // Compose unless the inputs are unchanged and the composer may skip.
        if ((i & 91) != 18 || !composer2.getSkipping()) {
            modifier2 = ModifierHolder.imageModifier;
            // This throws NullPointerException before anything is drawn if UrlKey.CREATOR is null.
            Objects.requireNonNull(UrlKey.CREATOR);
            PictureImage.render(modifier2, UrlKey.EMPTY, 0, null, null, 0.0f, null, null, null, null, null, null, 0.0f, false, null, composer2, 64, 0, 16382);
            // Only i & 14 comes from the caller's flags.
            RichTextKt.transactionItem(state, ListState.Filled.INSTANCE, this.title, this.percent, this.cashback, this.amount, null, null, composer2, (i & 14) | 290240, 192);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
