/*
 * Row content that places two ScrollBoxWithModifier boxes sharing CardModifier: one arranged by
 * Arrangements.frontTitle holding MainCardFrontTitleContent for the key id, progress and title,
 * and one arranged by Arrangements.frontCashback holding MainCardFrontCashbackContent with the
 * subtitle.
 */
package app.mainpage;

import app.ui.arrangement.Arrangements;
import app.ui.image.CardModifier;
import app.ui.layout.ScrollLayouts;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class KeyCardPair extends Lambda implements Function3 {
    public final long keyId;
    public final int progress;
    public final String title;
    public final String subtitle;

    public KeyCardPair(long keyId, int progress, String title, String subtitle) {
        super(3);
        this.keyId = keyId;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        j0.R8Composer composer = j0.R8Composer.of(o1);
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // Unlike the sibling lambdas, no changed check is made for the row scope first; the mask
        // 81 with target 16 decides from the incoming flags alone whether composer.q() is
        // consulted and x() called instead of building the boxes.
        if ((intValue & 81) != 16 || !composer.q()) {
            CardModifier cardModifier = CardModifier.INSTANCE;
            ScrollLayouts.ScrollBoxWithModifier(cardModifier, Arrangements.frontTitle, null, null, (Function3) d.e_2.w(composer, -819903273, true, new MainCardFrontTitleContent(this.keyId, this.progress, this.title)), composer, 24630, 6);
            ScrollLayouts.ScrollBoxWithModifier(cardModifier, Arrangements.frontCashback, null, null, (Function3) d.e_2.w(composer, -819903380, true, new MainCardFrontCashbackContent(this.keyId, this.progress, this.subtitle)), composer, 24630, 6);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
