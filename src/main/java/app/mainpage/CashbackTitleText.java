/*
 * Builds the column content of a cashback title: a titleText row for the mainCardFrontCashback
 * string with the stored long, then the stored text in headlineSmall. Both calls share one
 * modifier and the same long, and their flag words are derived from styleFlags.
 */
package app.mainpage;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import f0.j4_2;
import f2.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashbackTitleText extends Lambda implements Function3 {
	public final long amount;
	public final int styleFlags;
	public final String text;

	public CashbackTitleText(long amount, int styleFlags, String text) {
		super(3);
		this.amount = amount;
		this.styleFlags = styleFlags;
		this.text = text;
	}

	@Override
	public Object invoke(Object scope, Object composerObj, Object changedObj) {
		ColumnScope columnScope = (ColumnScope) scope;
		Composer composer = (Composer) composerObj;
		int changed = ((Number) changedObj).intValue();
		Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
		// The body is skipped only when (changed & 0x51) equals 0x10 and the composer allows
		// skipping.
		if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			NoOpModifier modifier;
			// For the flags, bits 16–18 of styleFlags move down to bits 7–9, then 6 is ORed in;
			// styleFlags = 0x70000 gives 0x386.
			RichTextKt.titleText(modifier = NoOpModifier.INSTANCE, com.garvirel.keys.R.string.mainCardFrontCashback, this.amount, composer, (this.styleFlags >> 9 & 0x380) | 6);
			TextStyle style = AppTypography.headlineSmall;
			String text = this.text;
			long amount = this.amount;
			int styleFlags = this.styleFlags;
			// For styleFlags = 0x380, bits = 0x386 and shifted = 0x70; the last flag word takes
			// bits << 12 masked with 0x70000, which here is 0.
			int bits = (styleFlags & 0x380 | 6) | (styleFlags >> 6 & 0x1c00);
			composer.startReplaceableGroup(-1852050427);
			l_2.a_2 defaults = l_2.b;
			long color = l_2.d_4;
			NoOpUnitConsumer consumer = NoOpUnitConsumer.INSTANCE;
			int shifted = bits >> 3;
			j4_2.c(text, modifier, amount, color, null, null, null, color, null, null,
					color, 1, true, Integer.MAX_VALUE, consumer, style, composer,
					(bits >> 6 & 0x0e) | (bits << 3 & 0x70) | (shifted & 0x380) | (shifted & 0x1c00) | (0xe000 & shifted) | (shifted & 0x70000) | (0x380000 & shifted) | (0x1c00000 & shifted) | (shifted & 0xe000000),
					(bits << 12 & 0x70000) | 0, 0
			);
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
