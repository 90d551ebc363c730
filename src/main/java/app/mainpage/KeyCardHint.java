/*
 * Content lambda that draws a Picture with UrlKey.EMPTY and then RichTextKt.detailItem for the
 * received state, passing a value read through composer.consume, fixed literal texts and the
 * stored amount.
 */
package app.mainpage;

import app.ui.image.PictureKt;
import app.ui.modifier.PictureDefaults;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import j0.r0_2;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import web.link.UrlKey;
import androidx.compose.runtime.MutableState;

public final class KeyCardHint extends Lambda implements Function3 {
    public final long amount;

    public KeyCardHint(String keyId, String label, String description, long amount) {
        super(3);
        this.amount = amount;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        MutableState state = (MutableState) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(state, "it");
        if ((intValue & 14) == 0) {
            // Records 4 if the state changed and 2 if not, unless the caller already filled that
            // slot.
            intValue |= composer.changed(state) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            PictureKt.Picture(PictureDefaults.modifier, UrlKey.EMPTY, 0, null, null, 0.0F, null, null, null, null, null, null, 0.0F, false, null, composer, 64, 0, 16382);
            // The flag word keeps only the state's slot bits (intValue & 14) and adds the constant
            // 0x36d80; 64 is passed as the last argument.
            RichTextKt.detailItem(state, f0.r_2.h(composer.consume(f0.s_2.a_5)), "Сотудник", "10%", "Собирайте ключи от Ромашки! Описание механики работы бриллиантового ключа.", this.amount, null, composer, (intValue & 14) | 0x36d80, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
