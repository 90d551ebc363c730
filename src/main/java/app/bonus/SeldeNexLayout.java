/*
 * Places four measured children, point, amount, code and platinum, inside a layout, each at a
 * position computed by a0_2.g from the m field of its paired alignment. The measurables and
 * alignments are fixed at construction, and invoke places them in that order with the layout as
 * receiver.
 */
package app.bonus;

import e3.a0_2;

import l1.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeldeNexLayout extends Lambda<Unit> implements Function1<i0_2.a_2, Unit> {
    public final ud.t_2 $amountAlignment;
    public final i0_2 $amountMeasurable;
    public final ud.t_2 $codeAlignment;
    public final i0_2 $codeMeasurable;
    public final ud.t_2 $platinumAlignment;
    public final i0_2 $platinumMeasurable;
    public final ud.t_2 $pointAlignment;
    public final i0_2 $pointMeasurable;

    /**
     * Parameters arrive as measurable-alignment pairs, so swapping two arguments places a child at
     * another child's position with no error.
     */
    public SeldeNexLayout(i0_2 pointMeasurable, ud.t_2 pointAlignment, i0_2 amountMeasurable, ud.t_2 amountAlignment, i0_2 codeMeasurable, ud.t_2 codeAlignment, i0_2 platinumMeasurable, ud.t_2 platinumAlignment) {
        super(1);
        this.$pointMeasurable = pointMeasurable;
        this.$pointAlignment = pointAlignment;
        this.$amountMeasurable = amountMeasurable;
        this.$amountAlignment = amountAlignment;
        this.$codeMeasurable = codeMeasurable;
        this.$codeAlignment = codeAlignment;
        this.$platinumMeasurable = platinumMeasurable;
        this.$platinumAlignment = platinumAlignment;
    }

    @Override
    public final Unit invoke(i0_2.a_2 layout) {
        // Throws before any child is placed if the layout receiver is null.
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // Every call passes the same trailing literals, so the alignment is the only thing that
        // differs between the four placements.
        i0_2.a_2.d(layout, this.$pointMeasurable, a0_2.g(this.$pointAlignment.m), 0, 0.0f, 4, null);
        i0_2.a_2.d(layout, this.$amountMeasurable, a0_2.g(this.$amountAlignment.m), 0, 0.0f, 4, null);
        i0_2.a_2.d(layout, this.$codeMeasurable, a0_2.g(this.$codeAlignment.m), 0, 0.0f, 4, null);
        i0_2.a_2.d(layout, this.$platinumMeasurable, a0_2.g(this.$platinumAlignment.m), 0, 0.0f, 4, null);
        return Unit.INSTANCE;
    }
}
