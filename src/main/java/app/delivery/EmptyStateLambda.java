/*
 * Draws the column content shown when pickup has nothing to list: a restaurant picture sized 59 by
 * 73, then a title and a note read from string resources. Both texts share one modifier, alignment
 * object, line limit and unspecified values. They differ in style, colour and layout callback: the
 * title uses headlineSmall and the same colour value as the picture, while the note uses
 * displayMedium and a colour built from a value read from the composer. drawSpacedBox calls with
 * 16 and 4 separate the three pieces.
 */
package app.delivery;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.garvirel.keys.R;
import app.combo.ComboComposablesKt;
import decoration.TextModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.AppTypography;

public final class EmptyStateLambda extends Lambda implements Function3 {

	public static final EmptyStateLambda instance = new EmptyStateLambda();

    public EmptyStateLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // If the caller's flags don't yet say whether the column scope changed, the composer is
        // asked and the answer is folded in. The body is skipped only when, after that, nothing
        // has changed and the composer is skipping.
        if (((((intValue & 14) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 91) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The picture is always 59 wide and 73 high; imagePadding is passed for both padding
            // arguments below.
            float imageWidth = 59;
            float imageHeight = 73;
            float imagePadding = 0;
            Modifier.Companion companion = Modifier.Companion;

            // Restaurant picture, then the empty-state title and note.
            Modifier sizeModifier = w.k1_2.o(companion, imageWidth, imageHeight);
            Modifier imageModifier = o9.e_2.y(sizeModifier, imagePadding, imagePadding);
            composer.startReplaceableGroup(-1862279067);
            long color = z0.q_2.h;
            f0.a2_2.a(PainterResources.painterResource(composer, -1862278896, R.drawable.restaurant, composer, 0), null, imageModifier, color, composer, 8, 0);
            composer.endReplaceableGroup();

            // This gives 16 between the picture and the title; the note below gets 4, so the title
            // and the note sit closer together than the picture and the title.
            ComboComposablesKt.drawSpacedBox(composer, 1994807284, companion, 16, composer, 0);
            TextModifier textModifier = TextModifier.INSTANCE;
            TextStyle headlineSmall = AppTypography.headlineSmall;

            composer.startReplaceableGroup(377248810);

            long unspecified = f2.l_2.d_4;
            TitleTextLayoutLambda onTitleLayout = TitleTextLayoutLambda.instance;

            // The title is looked up by resource id on each composition and drawn with
            // TitleTextLayoutLambda as its layout callback.
            f0.j4_2.c(d.e_2.N(R.string.pickupEmptyTitle, composer), textModifier, color, unspecified, null, null, null, unspecified, null, new c2.c_2(3), unspecified, 1, true, Integer.MAX_VALUE, onTitleLayout, headlineSmall, composer, 0, 0, 0);

            composer.endReplaceableGroup();

            ComboComposablesKt.drawSpacedBox(composer, 1994807284, companion, 4, composer, 0);

            TextStyle displayMedium = AppTypography.displayMedium;

            // The note's colour is not fixed: it comes from a value consumed from the composer,
            // converted by f0.r_2.j, so it follows whatever the composer provides at this point.
            long contentColor = f0.r_2.j(composer.consume(f0.s_2.a_5));

            composer.startReplaceableGroup(377248810);

            NoteTextLayoutLambda onNoteLayout = NoteTextLayoutLambda.instance;

            // This call has the same shape as the title's, so the two lines differ only in text,
            // colour, style and layout callback.
            f0.j4_2.c(d.e_2.N(R.string.pickupEmptyNote, composer), textModifier, contentColor, unspecified, null, null, null, unspecified, null, new c2.c_2(3), unspecified, 1, true, Integer.MAX_VALUE, onNoteLayout, displayMedium, composer, 0, 0, 0);

            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
