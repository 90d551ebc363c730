/*
 * Content lambda that draws a Picture with UrlKey.EMPTY and then RichTextKt.summaryRow for the
 * received state, passing a value read through composer.consume and the stored title, price,
 * discount, transaction history and key id.
 */
package app.mainpage;

import app.state.Transaction;
import app.ui.image.PictureKt;
import app.ui.modifier.PictureDefaults;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import java.math.BigDecimal;
import java.util.List;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import web.link.UrlKey;
import androidx.compose.runtime.MutableState;

public final class PlatinumKeyCard extends Lambda implements Function3 {
    public final BigDecimal price;
    public final BigDecimal discount;
    public final List<Transaction> history;
    public final long keyId;
    /**
     * Unlike the other fields this one is private and is read only inside invoke.
     */
    private final String title;

    public PlatinumKeyCard(String title, BigDecimal price, BigDecimal discount, List<Transaction> history, long keyId) {
        super(3);
        this.title = title;
        this.price = price;
        this.discount = discount;
        this.history = history;
        this.keyId = keyId;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        MutableState state = (MutableState) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(state, "it");
        // Records 4 if the state changed and 2 if not, unless the caller already filled that slot.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(state) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            PictureKt.Picture(PictureDefaults.modifier, UrlKey.EMPTY, 0, null, null, 0.0F, null, null, null, null, null, null, 0.0F, false, null, composer, 64, 0, 16382);
            // Only the state's change bits (intValue & 14) pass through; 0x1c9180 is fixed, null
            // fills the argument after keyId, and 128 is passed last.
            RichTextKt.summaryRow(state, f0.r_2.h(composer.consume(f0.s_2.a_5)), this.title, this.price, this.discount, this.history, this.keyId, null, composer, (intValue & 14) | 0x1c9180, 128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
