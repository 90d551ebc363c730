/*
 * Composes the empty-delivery column in a fixed order, wrapping most steps in a replaceable group:
 * painted drawable, 16 spacer, title string, 4 spacer, note string, and a closing element of
 * height 16. The title and note share one modifier object and the same text arguments. They differ
 * only in style, colour and layout listener. The icon tint and the title colour are the same
 * value, while the note colour is read from the composition on every pass.
 */
package app.delivery;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import app.ui.modifier.TextBlockModifier;
import app.ui.spacing.Spacers;
import app.util.ComposeSupport;
import com.garvirel.keys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import fnbase.Lambda;

public final class EmptyDeliveryContent extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final EmptyDeliveryContent instance = new EmptyDeliveryContent();

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // The scope's change bits are computed inline: 4 when the scope changed and 2 when it did
        // not. The body is skipped only when nothing changed and the composer allows skipping.
        if (((((intValue & 14) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 91) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Placeholder shown when there are no delivery addresses: icon, title, note and a bottom spacer
            NoOpModifier iconModifier = NoOpModifier.INSTANCE;
            composer.startReplaceableGroup(-1862279067);
            z0.q_2.a_2 colors = z0.q_2.b;
            long titleColor;
            // A single assignment gives the icon tint and the title colour the same value.
            long iconTint = titleColor = z0.q_2.h;
            // The painter is loaded from R.drawable.delivery_empty inside its own keyed group via
            // DeliveryPainters.painterInGroup.
            f0.a2_2.a(DeliveryPainters.painterInGroup(composer, -1862278896, R.drawable.delivery_empty, composer, 0), null, iconModifier, iconTint, composer, 392, 0);
            composer.endReplaceableGroup();
            // This single spacing value is used for the gap below the icon and again for the
            // closing element.
            float spacing = 16;
            composer.startReplaceableGroup(1994807284);
            Modifier.Companion modifier = Modifier.Companion;
            DeliverySpacers.spacer(modifier, spacing, composer, 0);
            TextBlockModifier noteModifier;
            // Title and note reuse the same TextBlockModifier instance.
            TextBlockModifier titleModifier = noteModifier = TextBlockModifier.INSTANCE;
            TextStyle titleStyle = AppTypography.headlineSmall;
            composer.startReplaceableGroup(377248810);
            f2.l_2.a_2 textUnits = f2.l_2.b;
            // This one value fills three slots in each text call below.
            long unspecified = f2.l_2.d_4;
            EmptyTitleLayoutListener titleLayoutListener = EmptyTitleLayoutListener.instance;
            f0.j4_2.c(ComposeSupport.stringResource(R.string.deliveryEmptyTitle, composer), titleModifier, titleColor, unspecified, null, null, null, unspecified, null, new c2.c_2(3), unspecified, 1, true, Integer.MAX_VALUE, titleLayoutListener, titleStyle, composer, 0, 0, 0);
            composer.endReplaceableGroup();
            // A 4 gap between title and note, built by Spacers.groupedSpacer under the same key as
            // the spacer group above.
            Spacers.groupedSpacer(composer, 1994807284, modifier, 4, composer, 0);
            TextStyle noteStyle = AppTypography.note;
            // The note colour is taken from composer.consume on every pass, so it follows whatever
            // value the surrounding composition provides.
            long noteColor = f0.r_2.j(composer.consume(f0.s_2.a_5));
            composer.startReplaceableGroup(377248810);
            EmptyNoteLayoutListener noteLayoutListener = EmptyNoteLayoutListener.instance;
            f0.j4_2.c(ComposeSupport.stringResource(R.string.deliveryEmptyNote, composer), noteModifier, noteColor, unspecified, null, null, null, unspecified, null, new c2.c_2(3), unspecified, 1, true, Integer.MAX_VALUE, noteLayoutListener, noteStyle, composer, 0, 0, 0);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1994807284);
            // The closing element is built from Modifier.Companion and the same 16 spacing, inside
            // its own replaceable group.
            w.n1_2.a(w.k1_2.n(modifier, spacing), composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public EmptyDeliveryContent() {
        super(3);
    }
}
