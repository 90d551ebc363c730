/*
 * Content lambda that receives a state holder, a composer and change flags. It draws a Picture
 * with PictureDefaults.modifier and UrlKey.EMPTY, then passes the state with the stored title,
 * label, price, description and keyId to RichTextKt.amountText.
 */
package app.mainpage;

import app.ui.image.PictureKt;
import app.ui.modifier.PictureDefaults;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import java.math.BigDecimal;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import web.link.UrlKey;
import androidx.compose.runtime.MutableState;

public final class BrilliantKeyCard extends Lambda implements Function3 {
    public final String title;
    public final String label;
    public final BigDecimal price;
    public final String description;
    public final long keyId;

    public BrilliantKeyCard(String title, String label, BigDecimal price, String description, long keyId) {
        super(3);
        this.title = title;
        this.label = label;
        this.price = price;
        this.description = description;
        this.keyId = keyId;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        MutableState state = (MutableState) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(state, "it");
        // Records whether the state argument changed (4) or not (2), unless the caller already set
        // that slot.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(state) ? 4 : 2;
        }
        // An unchanged state gives 2 in the low slot; with 16 in the next slot the masked value is
        // 18, and only then can the composer's skipping path be taken.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            PictureKt.Picture(PictureDefaults.modifier, UrlKey.EMPTY, 0, null, null, 0.0F, null, null, null, null, null, null, 0.0F, false, null, composer, 64, 0, 16382);
            RichTextKt.amountText(state, this.title, this.label, this.price, this.description, this.keyId, composer, (intValue & 14) | 0x371b0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
