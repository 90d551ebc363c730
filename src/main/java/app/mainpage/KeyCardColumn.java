/*
 * Column content for a key card: a row built from KeyCardPair, a hint-styled text of the title
 * parsed as HTML, and a button wired to the stored action with the stored ButtonColors and
 * ComposableSingletons.buttonContent. The button's interaction source comes from the block around
 * composer.f(). The flag words passed to the text and the button are derived from the progress
 * field by shifts and masks.
 */
package app.mainpage;

import theme.AppShapes;
import app.theme.AppTypography;
import app.ui.arrangement.Arrangements;
import app.ui.layout.AlignedRowLayoutKt;
import app.ui.modifier.Modifiers;
import androidx.compose.material.ButtonColors;
import f0.ButtonKt;
import f0.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import td.Function0;
import td.Function3;
import u0.Modifier;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class KeyCardColumn extends Lambda implements Function3 {
    public final String title;
    public final long keyId;
    public final int progress;
    public final Function0<Unit> onAction;
    public final ButtonColors icon;
    public final String subtitle;
    public final String description;

    public KeyCardColumn(String title, long keyId, int progress, Function0<Unit> onAction, ButtonColors icon, String subtitle, String description) {
        super(3);
        this.title = title;
        this.keyId = keyId;
        this.progress = progress;
        this.onAction = onAction;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        j0.R8Composer composer = j0.R8Composer.of(o1);
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // Same slot rule as the sibling content lambdas: 4 if the column scope changed, 2 if not,
        // left alone when already set.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.q()) {
            Modifiers modifier = Modifiers.INSTANCE;
            AlignedRowLayoutKt.alignedRowLayout(modifier, Arrangements.keyRow, null, (Function3) d.e_2.w(composer, -819903305, true, new KeyCardPair(this.keyId, this.progress, this.subtitle, this.description)), composer, 3120, 2);
            TextKt.b(RichTextKt.parseHtml(this.title), Modifier.Companion.m, this.keyId, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, AppTypography.hint, composer, ((this.progress >> 9) & 896) | 48, 0, 65528);
            float padding = 16;
            PaddingValues contentPadding = o9.e_2.j(padding, 0.0F, padding, padding, 2);
            Function0<Unit> onAction = this.onAction;
            ButtonColors buttonColors = this.icon;
            Function3<RowScope, Composer, Integer, Unit> content = ComposableSingletons.buttonContent;
            // Progress bits 19 to 21 (shifted down by 15, masked with 0x70) are merged into a
            // fixed base; for progress 0, flags is exactly 0x30000c00.
            int flags = 0x30000c00 | ((this.progress >> 15) & 0x70);
            composer.e(-526411314);
            RoundedCornerShape shape = AppShapes.button;
            // remembered interaction source for the button
            composer.e(-3687241);
            // A new v.m_2 is created and handed to composer.G only when f returns the Companion.b
            // sentinel; otherwise the object f returned is cast and used.
            Object remembered = composer.f();
            if (remembered == j0.Composer.Companion.b) {
                remembered = new v.m_2();
                composer.G(remembered);
            }
            composer.K();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Worked example for progress 0: flags 0x30000c00 gives flagsShl15 0x6000000, the
            // upper bits shifting out of the int, and the combined word below reduces to 0xe000000
            // & flagsShl15 plus flags & 0x70000000, which is 0x36000000.
            int flagsShr3 = flags >> 3;
            int flagsShl3 = flags << 3;
            int flagsShl15 = flags << 15;
            ButtonKt.a(onAction, modifier, true, interactionSource, null, shape, null, buttonColors, contentPadding, content, composer,
                    flags >> 9 & 0x380 | (flagsShr3 & 0xe | flagsShl3 & 0x70) | flags >> 15 & 0x1c00 | flags >> 6 & 0xe000 | 0x70000 & flagsShl3
                    | flagsShr3 & 0x380000 | 0x1c00000 & flagsShl15 | 0xe000000 & flagsShl15 | flags & 0x70000000, 0);
            // Closes the block opened by composer.e(-526411314); the inner e(-3687241) was already
            // closed by K before the cast.
            composer.K();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
