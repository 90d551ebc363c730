/*
 * Draws a three-column table of cashback levels: a header row of three localized titles, then one
 * row per Transaction showing its formatted status, its cashback and its sum. Headers always use
 * highlightColor. A row whose isPending flag is set uses highlightColor, and every other row uses
 * defaultColor. All cells share NoOpModifier, the hint style and textColor. Each cell call sits
 * between composer.e with a fixed key and composer.K.
 */
package app.mainpage;

import com.garvirel.keys.R;
import f0.j4_2;
import app.ui.image.NoOpModifier;
import app.state.Transaction;
import app.theme.AppTypography;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class BalanceCardsContent extends ud.j_2 implements td.p_2 {
    public final long highlightColor;
    public final long textColor;
    public final int changedFlags;
    public final List<Transaction> levels;
    public final long defaultColor;

    @Override
    public Object U(Object composerArg, Object changedArg) {
        j0.R8Composer composer = j0.R8Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Only the bits of changed under mask 11 matter. The body is skipped only when they equal
        // exactly 2 and composer.q() returns true. For changed 2, 2 & 11 = 2 and 2 ^ 2 = 0, so
        // skipping is possible. For changed 3, 3 & 11 = 3 and 3 ^ 2 = 1, so the body runs.
        if (((changed & 11) ^ 2) != 0 || !composer.q()) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            TextStyle style = AppTypography.hint;

            // Header row: level, cashback, value
            int levelShifted = this.changedFlags << 3;
            // Example: changedFlags 1024 gives levelShifted 8192, which survives the 57344 mask
            // but not the 7168 mask, so levelFlags = 8192 | 6 = 8198.
            int levelFlags = (levelShifted & 57344) | (levelShifted & 7168) | 6;
            composer.e(-1852051210);
            long unspecified = f2.l_2.d_4;
            String levelTitle = d.e_2.N(R.string.mainCardBackLevel, composer);
            int levelFlagsShifted = levelFlags >> 3;
            // For levelFlags 8198, the left shift under 112 gives 48. levelFlagsShifted is 8198 >>
            // 3 = 1024, which keeps 1024 under 7168, so the first packed value is 1072. The second
            // packed value is 0 because 6 << 12 falls outside 458752. The other two header cells
            // repeat this computation with identical masks.
            j4_2.c(levelTitle, modifier, this.highlightColor, this.textColor, null, null, null, unspecified, null, null, unspecified, 1, true, Integer.MAX_VALUE, ValueConsumer.INSTANCE, style, composer, ((levelFlags << 3) & 112) | (levelFlagsShifted & 896) | (levelFlagsShifted & 7168) | (levelFlagsShifted & 57344) | (levelFlagsShifted & 458752) | (levelFlagsShifted & 3670016) | (levelFlagsShifted & 29360128) | (levelFlagsShifted & 234881024) | 0, ((levelFlags << 12) & 458752) | 0, 0);
            composer.K();

            int cashbackShifted = this.changedFlags << 3;
            int cashbackFlags = (cashbackShifted & 57344) | (cashbackShifted & 7168) | 6;
            composer.e(377248810);
            String cashbackTitle = d.e_2.N(R.string.mainCardBackCashback, composer);
            // The second and third columns pass a c2.c_2 built from 3 and 6, while the first
            // passes null. Body cells repeat the same choice per column, so a column's header and
            // its cells get the same value.
            c2.c_2 centerAlign = new c2.c_2(3);
            int cashbackFlagsShifted = cashbackFlags >> 3;
            j4_2.c(cashbackTitle, modifier, this.highlightColor, this.textColor, null, null, null, unspecified, null, centerAlign, unspecified, 1, true, Integer.MAX_VALUE, WeightConsumer.INSTANCE, style, composer, ((cashbackFlags << 3) & 112) | (cashbackFlagsShifted & 896) | (cashbackFlagsShifted & 7168) | (cashbackFlagsShifted & 57344) | (cashbackFlagsShifted & 458752) | (cashbackFlagsShifted & 3670016) | (cashbackFlagsShifted & 29360128) | (cashbackFlagsShifted & 234881024), ((cashbackFlags << 12) & 458752) | 0, 0);
            composer.K();

            int valueShifted = this.changedFlags << 3;
            int valueFlags = (valueShifted & 57344) | (valueShifted & 7168) | 6;
            composer.e(-1168552466);
            String valueTitle = d.e_2.N(R.string.mainCardBackValue, composer);
            c2.c_2 endAlign = new c2.c_2(6);
            int valueFlagsShifted = valueFlags >> 3;
            j4_2.c(valueTitle, modifier, this.highlightColor, this.textColor, null, null, null, unspecified, null, endAlign, unspecified, 1, true, Integer.MAX_VALUE, ValueHeaderConsumer.INSTANCE, style, composer, ((valueFlags << 3) & 112) | (valueFlagsShifted & 896) | (valueFlagsShifted & 7168) | (valueFlagsShifted & 57344) | (valueFlagsShifted & 458752) | (valueFlagsShifted & 3670016) | (valueFlagsShifted & 29360128) | (valueFlagsShifted & 234881024), ((valueFlags << 12) & 458752) | 0, 0);
            composer.K();

            // One row per level; the current one is highlighted
            for (Transaction level : this.levels) {
                // A level with isPending true gets highlightColor for all three of its cells. If
                // several entries are pending, each of them is highlighted.
                long rowColor = level.isPending ? this.highlightColor : this.defaultColor;
                // The level cell formats level.status into the mainCardCardLevelValue string.
                // Cashback and sum are shown as the raw strings stored on the Transaction.
                String levelText = d.e_2.O(R.string.mainCardCardLevelValue, new Object[]{level.status}, composer);
                NoOpModifier cellModifier = NoOpModifier.INSTANCE;
                TextStyle cellStyle = AppTypography.hint;
                // Body cells keep only the 57344-masked bits of changedFlags << 3, plus 6,
                // dropping the 7168 group the headers keep. With changedFlags 1024 the result is
                // again 8198.
                int levelCellFlags = ((this.changedFlags << 3) & 57344) | 6;
                composer.e(-1852050427);
                long cellUnspecified = f2.l_2.d_4;
                int levelCellShifted = levelCellFlags >> 3;
                // Body cells also add (flags >> 6) & 14 to the first packed value. For 8198 that
                // is 128 & 14 = 0, so the value stays 1072, the same as the header's.
                j4_2.c(levelText, cellModifier, rowColor, this.textColor, null, null, null, cellUnspecified, null, null, cellUnspecified, 1, true, Integer.MAX_VALUE, LevelCellConsumer.INSTANCE, cellStyle, composer, (levelCellShifted & 234881024) | (((levelCellFlags >> 6) & 14) | ((levelCellFlags << 3) & 112) | (levelCellShifted & 896) | (levelCellShifted & 7168) | (levelCellShifted & 57344) | (levelCellShifted & 458752) | (levelCellShifted & 3670016) | (levelCellShifted & 29360128)) | 0, 0 | ((levelCellFlags << 12) & 458752), 0);
                composer.K();

                String cashback = level.cashback;
                int cashbackCellFlags = ((this.changedFlags << 3) & 57344) | 6;
                composer.e(377248073);
                c2.c_2 cellCenterAlign = new c2.c_2(3);
                int cashbackCellShifted = cashbackCellFlags >> 3;
                j4_2.c(cashback, cellModifier, rowColor, this.textColor, null, null, null, cellUnspecified, null, cellCenterAlign, cellUnspecified, 1, true, Integer.MAX_VALUE, CashbackCellConsumer.INSTANCE, cellStyle, composer, ((cashbackCellFlags >> 6) & 14) | ((cashbackCellFlags << 3) & 112) | (cashbackCellShifted & 896) | (cashbackCellShifted & 7168) | (cashbackCellShifted & 57344) | (cashbackCellShifted & 458752) | (cashbackCellShifted & 3670016) | (cashbackCellShifted & 29360128) | (cashbackCellShifted & 234881024), 0 | ((cashbackCellFlags << 12) & 458752), 0);
                composer.K();

                String sum = level.sum;
                int sumCellFlags = ((this.changedFlags << 3) & 57344) | 6;
                composer.e(-1168553197);
                c2.c_2 cellEndAlign = new c2.c_2(6);
                int sumCellShifted = sumCellFlags >> 3;
                j4_2.c(sum, cellModifier, rowColor, this.textColor, null, null, null, cellUnspecified, null, cellEndAlign, cellUnspecified, 1, true, Integer.MAX_VALUE, ValueCellConsumer.INSTANCE, cellStyle, composer, ((sumCellFlags >> 6) & 14) | ((sumCellFlags << 3) & 112) | (sumCellShifted & 896) | (sumCellShifted & 7168) | (sumCellShifted & 57344) | (sumCellShifted & 458752) | (sumCellShifted & 3670016) | (sumCellShifted & 29360128) | (sumCellShifted & 234881024), 0 | ((sumCellFlags << 12) & 458752), 0);
                composer.K();
            }
        } else {
            // Reached only when the masked check gives zero and composer.q() is true. No text call
            // is made in this case.
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }

    public BalanceCardsContent(long highlightColor, long textColor, int changedFlags, List<Transaction> levels, long defaultColor) {
        super(2);
        this.highlightColor = highlightColor;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
        this.levels = levels;
        this.defaultColor = defaultColor;
    }
}
