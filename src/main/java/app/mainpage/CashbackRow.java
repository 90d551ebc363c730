package app.mainpage;

import alignments.BoxAlignments;

import java.math.BigDecimal;

import app.ui.layout.ScrollLayouts;

import ud.i_2;

import modifiers.BaseModifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class CashbackRow extends ud.j_2 implements td.q_2 {
    public final long $amount;
    public final int $stateAndMask;
    public final String $text;
    public final BigDecimal $value;

    public CashbackRow(long $amount, int $stateAndMask, String $text, BigDecimal $value) {
        super(3);
        this.$amount = $amount;
        this.$stateAndMask = $stateAndMask;
        this.$text = $text;
        this.$value = $value;
    }

    /**
     * Where the card's places go (the card front's row, OnboardCardContent): with it the row reports the places of the
     * cashback and the balance. Null for a row without places. (The second copy of this class, CashbackRow.2.java, has
     * this constructor.)
     */
    public kotlin.jvm.functions.Function2<androidx.compose.ui.layout.LayoutCoordinates, String, kotlin.Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public CashbackRow(kotlin.jvm.functions.Function2<? super androidx.compose.ui.layout.LayoutCoordinates, ? super String, kotlin.Unit> onItemClick,
            int flags, long amount, String title, BigDecimal balance) {
        this(amount, flags, title, balance);
        this.onItemClick = (kotlin.jvm.functions.Function2<androidx.compose.ui.layout.LayoutCoordinates, String, kotlin.Unit>) onItemClick;
    }

    @Override
    public Object w(Object p1, Object p2, Object p3) {
        RowScope $this$Row = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        i_2.f($this$Row, "$this$Row");
        // Same skip rule as BalanceContent: the body is skipped only when (changed & 81) is
        // exactly 16 and q() is true.
        if (((($changed & 81)^16) != 0) || !$composer.getSkipping()) {

            BaseModifier modifier = BaseModifier.INSTANCE;
            // On the card's front (OnboardCardContent, with onItemClick) each box reports its place under its key
            // (FrontCashback, FrontBalance), as the tutorial reads them.
            androidx.compose.ui.Modifier cashbackPlace = this.onItemClick == null ? null : androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, new FrontCashbackCallback(this.onItemClick));
            androidx.compose.ui.Modifier balancePlace = this.onItemClick == null ? null : androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, new FrontBalanceCallback(this.onItemClick));

            // The title box is called before the value box. Both share one modifier instance and
            // the same 24630 argument (and 6, or 4 with a place).
            ScrollLayouts.ScrollBoxWithModifier(modifier, BoxAlignments.titleAlignment, cashbackPlace, null, (td.q_2) d.e_2.w($composer, -819904131, true, new CashbackTitleText(this.$amount, this.$stateAndMask, this.$text)), $composer,24630 ,cashbackPlace == null ? 6 : 4);
            // The value box reuses $amount and $stateAndMask, so BalanceContent receives the same
            // text colour and flags as the title.
            ScrollLayouts.ScrollBoxWithModifier(modifier, BoxAlignments.valueAlignment, balancePlace, null, (td.q_2) d.e_2.w($composer, -819900915, true, new BalanceContent(this.$amount, this.$stateAndMask, this.$value)), $composer ,24630 ,balancePlace == null ? 6 : 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
