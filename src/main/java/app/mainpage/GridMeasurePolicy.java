/*
 * Measures every child with one shared constraint and arranges the children in rows of three, with
 * a layout width of whatever f2.a_2.i reports for the incoming constraints. Row height comes from
 * the first child alone plus a gap picked from spacing, so every row gets the same height. The
 * placement lambda reuses the values computed during measurement, and intrinsic size queries go to
 * helpers on l1.u_2.a_2.
 */
package app.mainpage;

import java.util.ArrayList;
import java.util.List;

public final class GridMeasurePolicy implements l1.u_2 {
    public final float spacing;

    public GridMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final l1.v_2 a(l1.w_2 $this$Layout, List<? extends l1.t_2> measurables, long constraints) {
        ud.i_2.f($this$Layout, "$this$Layout");
        ud.i_2.f(measurables, "measurables");
        List placeables = new ArrayList(id.o_2.D(measurables, 10));
        for (l1.t_2 measurable : measurables) {
            placeables.add(measurable.J(ai.x0_2.c(0, 0, 0, 0, 15)));
        }
        float density = $this$Layout.T(4);
        // The gap steps with spacing: above 0.9 gives 2, above 0.7 gives 1, otherwise 0. For
        // example, 0.8 gives 1, which is then passed to e0 for the integer gap.
        float systemPadding = (float)(this.spacing > 0.9f ? 2 : (this.spacing > 0.7f ? 1 : 0));
        int horizontalSpacing = $this$Layout.e0(systemPadding);
        int totalWidth = f2.a_2.i(constraints);
        l1.i0_2 first = (l1.i0_2) id.t_2.P(placeables);
        // With no children the height is 0, so cellHeight is just the gap and the total height
        // computed below is 0.
        int firstItemHeight = first == null ? 0 : first.n;
        int cellHeight = firstItemHeight + horizontalSpacing;
        // Rounds up so a partial last row counts. For example, 7 children make 3 rows, so a cell
        // height of 50 gives 150.
        int verticalSpacing = (placeables.size() + 2) / 3 * cellHeight;
        float colWidthF = (float) totalWidth / 3;
        // Middle children are centered on outer. With totalWidth 300 and T(4) giving 8, colWidthF
        // is 100 and g receives 92; if g returns 92, outer is 208 and a 40-wide middle child
        // starts at x 188.
        int outer = totalWidth - e3.a0_2.g(colWidthF - density);
        // Places the children in rows of three: left-aligned, centered and right-aligned.
        return l1.w_2.a_2.b($this$Layout, totalWidth, verticalSpacing, null, (layoutScope) -> {
            l1.i0_2.a_2 $this$layout = (l1.i0_2.a_2) layoutScope;
            ud.i_2.f($this$layout, "$this$layout");
            // index advances by 3 and the loop stops after the row that starts at rowCount; if
            // rowCount is negative, no child is placed.
            int rowCount = de.g0_2.u(0, placeables.size() - 1, 3);
            if (rowCount >= 0) {
                int index = 0;
                int yOffset = 0;
                while (true) {
                    int position = index + 3;
                    l1.i0_2 idx0 = (l1.i0_2) placeables.get(index);
                    l1.i0_2 idx1 = index + 1 < placeables.size() ? (l1.i0_2) placeables.get(index + 1) : null;
                    int xOffset1 = idx1 == null ? 0 : outer - idx1.m / 2;
                    l1.i0_2 idx2 = index + 2 < placeables.size() ? (l1.i0_2) placeables.get(index + 2) : null;
                    // The third child of a row ends exactly at the right edge: a 60-wide child in
                    // a 300-wide layout starts at x 240.
                    int xOffset2 = idx2 == null ? 0 : totalWidth - idx2.m;
                    l1.i0_2.a_2.g($this$layout, idx0, 0, yOffset, 0.0f, 4, null);
                    if (idx1 != null) {
                        l1.i0_2.a_2.g($this$layout, idx1, xOffset1, yOffset, 0.0f, 4, null);
                    }
                    if (idx2 != null) {
                        l1.i0_2.a_2.g($this$layout, idx2, xOffset2, yOffset, 0.0f, 4, null);
                    }
                    int newYOffset = yOffset + cellHeight;
                    if (index == rowCount) {
                        break;
                    }
                    else {
                        yOffset = newYOffset;
                        index = position;
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }, 4, null);
    }

    @Override
    public int b(l1.j_2 intrinsicScope, List<? extends l1.i_2> measurables, int width) {
        return l1.u_2.a_2.b(this, intrinsicScope, measurables, width);
    }

    @Override
    public int c(l1.j_2 intrinsicScope, List<? extends l1.i_2> measurables, int width) {
        return l1.u_2.a_2.c(this, intrinsicScope, measurables, width);
    }

    @Override
    public int d(l1.j_2 intrinsicScope, List<? extends l1.i_2> measurables, int width) {
        return l1.u_2.a_2.a(this, intrinsicScope, measurables, width);
    }

    @Override
    public int e(l1.j_2 intrinsicScope, List<? extends l1.i_2> measurables, int width) {
        return l1.u_2.a_2.d(this, intrinsicScope, measurables, width);
    }
}
