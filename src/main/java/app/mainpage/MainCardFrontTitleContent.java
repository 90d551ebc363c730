/*
 * Column content that shows the title from mainCardFrontTitle and, below it, the captured text in
 * AppTypography.headlineSmall, both in the captured color. The text uses TextAlign(6) and passes
 * CloseHandler as its callback. The captured styleFlags are re-packed into each child's flag word.
 * TextKt.c runs inside a replaceable group closed on the same path.
 */
package app.mainpage;

import com.garvirel.keys.R;

import app.theme.AppTypography;
import app.ui.image.NoOpModifier;
import c2.TextAlign;
import f0.TextKt;
import f2.l_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import td.Function3;
import ud.Intrinsics;
import ud.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class MainCardFrontTitleContent extends Lambda implements Function3 {
    public final long color;
    public final int styleFlags;
    public final String text;

    public MainCardFrontTitleContent(long j, int i, String str) {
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
            // For example, styleFlags 131072 (bit 17) gives 256 after >>9 and &896, so the
            // argument is 262.
            RichTextKt.titleText(noOpModifier, R.string.mainCardFrontTitle, this.color, composer2, ((this.styleFlags >> 9) & 896) | 6);
            TextStyle textStyle = AppTypography.headlineSmall;
            long j = this.color;
            String str = this.text;
            int i = this.styleFlags;
            // Unlike the cashback content, bits 7-9 of styleFlags pass through unshifted, while
            // bits 16-18 still go to bits 10-12. For example, styleFlags 128 gives i2=134.
            int i2 = ((i >> 6) & 7168) | (i & 896) | 6;
            composer2.startReplaceableGroup(-1168553197);
            l_2.a_2 typography = l_2.b;
            long j2 = l_2.d_4;
            CloseHandler closeHandler = CloseHandler.INSTANCE;
            TextAlign textAlign = new TextAlign(6);
            int i3 = i2 >> 3;
            // With i2=134, (i2>>6)&14 is 2 and (i2<<3)&112 is 48. i3 is 16, which adds nothing
            // under masks 896 and above. The second word, (i2<<12)&458752, is 0 because 134 has no
            // bits 4-6 set.
            TextKt.c(str, noOpModifier, j, j2, null, null, null, j2, null, textAlign, j2, 1, true, Integer.MAX_VALUE, closeHandler, textStyle, composer2, ((i2 >> 6) & 14) | ((i2 << 3) & 112) | (i3 & 896) | (i3 & 7168) | (57344 & i3) | (458752 & i3) | (3670016 & i3) | (29360128 & i3) | (i3 & 234881024), ((i2 << 12) & 458752) | 0, 0);
            // This closes the group opened above, keeping the composer's groups balanced.
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
