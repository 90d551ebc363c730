/*
 * Placement step of the layout measured by OneAndMoreMeasurePolicy: B takes the placement scope
 * and places each measured child at a position built from the two edge arrangements. maxWidth and
 * maxHeight are the holders that policy filled while measuring, and they are read only when
 * placement runs. The measure scope is asked for the layout direction for each child, and both
 * edge computations receive it.
 */
package app.ui.layout;

import f2.k_2;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import l1.i0_2;
import l1.w_2;

import td.l_2;

import ud.i_2;
import ud.j_2;
import ud.u_2;

import ui.arrangement.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

public final class EdgeLayoutPolicy extends j_2 implements l_2 {
    /**
     * Mutable holders shared with the measuring code; by the time placement runs, their m fields
     * hold the final maxima.
     */
    public final u_2 maxHeight;
    public final u_2 maxWidth;
    public final List<i0_2> measurables;
    public final w_2 measureScope;
    public final Arrangement.FixedArrangement startEdge;
    public final Arrangement.FixedArrangement endEdge;

    public EdgeLayoutPolicy(List<? extends i0_2> measurables, u_2 maxWidth, u_2 maxHeight,
            Arrangement.FixedArrangement startEdge, Arrangement.FixedArrangement endEdge, w_2 measureScope) {
        super(1);
        this.measurables = (List<i0_2>) measurables;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
        this.measureScope = measureScope;
    }

    @Override
    public Object B(Object $this$layout) {
        i0_2.a_2 placementScope = (i0_2.a_2) $this$layout;
        i_2.f(placementScope, "$this$layout");
        for (i0_2 placeable : measurables) {
            long size = f2.e_2.c(placeable.m, placeable.n);
            long layoutSize = f2.e_2.c(maxWidth.m, maxHeight.m);
            Arrangement.FixedArrangement start = startEdge;
            Arrangement.FixedArrangement end = this.endEdge;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // startEdge is only null-checked inside the loop, so with no children a null edge
            // raises nothing and nothing is placed.
            Objects.requireNonNull(start);
            i_2.f(end, "edge");
            i_2.f(layoutDirection, "layoutDirection");
            // The endEdge result comes from the child's size against a zero size, while the
            // startEdge alignment result comes from zero against the whole layout size. Their x
            // parts and their y parts are added before the bounds below are applied.
            long result = end.c(size, 0L, layoutDirection);
            long endResult = start.alignment.c(0L, layoutSize, layoutDirection);
            int alignedX = f2.h_2.c(endResult);
            // Offsets are kept inside the available layout area.
            int offsetX = e0.f_2.l(f2.h_2.c(result) + alignedX, 0, f2.j_2.c(layoutSize) - f2.j_2.c(size));
            int alignedY = f2.h_2.d(endResult);
            i0_2.a_2.f(placementScope, placeable,
                    o.b_2.a(offsetX, e0.f_2.l(f2.h_2.d(result) + alignedY, 0, f2.j_2.b(layoutSize) - f2.j_2.b(size))),
                    0.0F, 2, null);
        }

        return Unit.INSTANCE;
    }
}
