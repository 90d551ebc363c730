/*
 * Column content that shows the cashback title from mainCardFrontCashback and, below it, the
 * captured text in AppTypography.headlineSmall, both in the captured color. The captured
 * styleFlags are shifted into the flag words that each child call expects, so change info tracked
 * by the outer caller carries through. TextKt.c runs inside a replaceable group that opens and
 * closes on the same path.
 */
package app.mainpage;

import com.garvirel.keys.R;

import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import f0.TextKt;
import f2.l_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class MainCardFrontCashbackContent extends Lambda implements Function3 {
    public final long color;
    public final int styleFlags;
    public final String text;

    public MainCardFrontCashbackContent(long j, int i, String str) {
        super(3);
        this.color = j;
        this.styleFlags = i;
        this.text = str;
    }

    @Override // td.Function3
    public Object w(Object o, Object o1, Object o2) {
        ColumnScope columnScope2 = (ColumnScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.f(columnScope2, "$this$Column");
        // Compose unless the inputs are unchanged and the composer may skip.
        if (((intValue & 81) ^ 16) != 0 || !composer2.getSkipping()) {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // This moves bits 16-18 of styleFlags into bits 7-9. For example, styleFlags 65536
            // gives 128, so the argument is 134.
            RichTextKt.titleText(noOpModifier, R.string.mainCardFrontCashback, this.color, composer2, ((this.styleFlags >> 9) & 896) | 6);
            TextStyle textStyle = AppTypography.headlineSmall;
            long j = this.color;
            String str = this.text;
            int i = this.styleFlags;
            // Bits 16-18 go to bits 10-12 and bits 10-12 go to bits 7-9, plus 6. For example,
            // styleFlags 1024 gives 128|6=134.
            int i2 = ((i >> 6) & 7168) | ((i >> 3) & 896) | 6;
            composer2.startReplaceableGroup(-1852050427);
            l_2.a_2 typography = l_2.b;
            long j2 = l_2.d_4;
            EmptyInputLambda emptyInputLambda = EmptyInputLambda.INSTANCE;
            int i3 = i2 >> 3;
            // (i2>>6)&14 brings bits 7-9 down to 1-3, so 134 gives 2. (i2<<3)&112 moves bits 1-3
            // to 4-6, so 6 gives 48. The i3 masks keep i2's upper bits shifted down by 3.
            TextKt.c(str, noOpModifier, j, j2, null, null, null, j2, null, null, j2, 1, true, Integer.MAX_VALUE, emptyInputLambda, textStyle, composer2, ((i2 >> 6) & 14) | ((i2 << 3) & 112) | (i3 & 896) | (i3 & 7168) | (57344 & i3) | (458752 & i3) | (3670016 & i3) | (29360128 & i3) | (i3 & 234881024) | 0, ((i2 << 12) & 458752) | 0, 0);
            // This closes the group opened above, keeping the composer's groups balanced.
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
