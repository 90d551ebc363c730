/*
 * Measure step of a three-child row. It measures child 2 first and scales its n by expandedState's
 * value. It then measures child 0 in the width left over, and child 1 without limits. From these
 * it works out a horizontal offset, and a TwoPlacesLayoutBlock places the children. The height
 * passed on is the scaled part plus child 0's n. The children are picked by position: 0, 1 and 2.
 */
package app.delivery;

import java.util.List;

import app.ui.buttons.ChipDimens;
import kotlin.jvm.functions.Function3;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowMeasurePolicy extends Lambda implements Function3
{
    public final f0.f4_2<Boolean> expandedState;

    public RowMeasurePolicy(final f0.f4_2<Boolean> expandedState)
    {
        super(3);
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3)
    {
        final l1.w_2 $this$rememberTwoAndMoreMeasurePolicy = (l1.w_2) o;
        final List measurables = (List) o2;
        final long measuredWidth = ((f2.a_2) o3).a;
        Intrinsics.f($this$rememberTwoAndMoreMeasurePolicy, "$this$rememberTwoAndMoreMeasurePolicy");
        Intrinsics.f(measurables, "measurables");
        // The list must hold at least three measurables; fewer throws IndexOutOfBoundsException.
        final l1.t_2 trailingMeasurable = (l1.t_2) measurables.get(0);

        final l1.t_2 text2Measurable = (l1.t_2) measurables.get(1);

        final l1.t_2 icon1Measurable = (l1.t_2) measurables.get(2);

        final l1.i0_2 icon1Placeable = icon1Measurable.J(
            f2.a_2.a(measuredWidth, 0, 0, 0, 0, 10));

        // The expanded fraction scales icon1Placeable.n, so a fraction of zero hides that part and
        // adds nothing to n3.
        final int n = e3.a0_2.g(
                ((Number) expandedState.e.getValue()).floatValue() * icon1Placeable.n
        );

        // Width left after the scaled part; a negative result is clamped to zero where it is
        // passed on.
        final int n2 = f2.a_2.h(measuredWidth) - n;

        final l1.i0_2 icon2Placeable = trailingMeasurable.J(
                f2.a_2.a(measuredWidth, 0, 0, 0, (n2 < 0) ? 0 : n2, 3)
        );

        final int n3 = n + icon2Placeable.n;

        final l1.i0_2 iconTwoPlaceable = text2Measurable.J(ai.x0_2.c(0, 0, 0, 0, 15));
        final float a1 = PickupMapControlKt.sheetPadding;
        final float spacing = PickupMapControlKt.buttonSpacing;
        final float a2 = ChipDimens.ChipHeight;
        final int e0 = $this$rememberTwoAndMoreMeasurePolicy.e0(spacing + ChipDimens.ChipWidth
                + PickupMapControlKt.sheetPadding);
        // With icon2Placeable.n 800, iconTwoPlaceable.n 300 and e0 150, n4 is 350.
        final int n4 = icon2Placeable.n - iconTwoPlaceable.n - e0;
        final int middle = (f2.a_2.h(measuredWidth) - iconTwoPlaceable.n) / 2;
        // n5 is the smaller of a centred offset and n4. With h(measuredWidth) 1080 and a child n
        // of 300, middle is 390, so n4 of 350 wins and the child sits left of centre.
        final int n5 = (middle <= n4) ? middle : n4;

        final TwoPlacesLayoutBlock twoPlacesLayoutBlock = new TwoPlacesLayoutBlock(icon2Placeable,
                iconTwoPlaceable, n5, icon1Placeable);

        // icon2Placeable.m goes first and n3 second, with the placing block given the same three
        // placeables and n5.
        return l1.w_2.a_2.b($this$rememberTwoAndMoreMeasurePolicy, icon2Placeable.m,
                n3, null, twoPlacesLayoutBlock, 4, null);
    }
}
