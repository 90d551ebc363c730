/*
 * Measure policy for the card box in SeldeNexContent that takes the box size from its children.
 * Method a branches on the child count and pairs each case with a layout block: EmptyLayoutBlock,
 * SingleLayoutBlock or PairLayoutBlock. The four intrinsic methods delegate to the l1.u_2.a_2
 * helpers.
 */
package app.bonus;

import java.util.List;

import l1.i0_2;

public final class StackMeasurePolicy implements l1.u_2 {

    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    @Override
    public final l1.v_2 a(l1.w_2 measureScope, List<? extends l1.t_2> measurables, long constraints) {
        int size = measurables.size();
        int width;
        int height;
        td.l_2 layoutBlock;
        // With no children, the size comes from f2.a_2.k and f2.a_2.j of constraints. With more
        // than one, only two items are ever read, through id.t_2.U and id.t_2.N, whatever the list
        // size.
        if (size != 0) {
            if (size != 1) {
                i0_2 firstPlaceable = ((l1.t_2) id.t_2.U(measurables)).J(constraints);
                // The second child is measured to the exact size of the first one
                i0_2 secondPlaceable = ((l1.t_2) id.t_2.N(measurables)).J(f2.a_2.b.c(firstPlaceable.m, firstPlaceable.n));
                // Example: a first result of 200 by 80 gives a 200 by 80 layout, and the second
                // item is measured with f2.a_2.b.c(200, 80). PairLayoutBlock receives the second
                // result as lower, so that result is handed on first.
                width = firstPlaceable.m;
                height = firstPlaceable.n;
                layoutBlock = new PairLayoutBlock(secondPlaceable, firstPlaceable);
            } else {
                i0_2 placeable = ((l1.t_2) id.t_2.N(measurables)).J(constraints);
                width = placeable.m;
                height = placeable.n;
                layoutBlock = new SingleLayoutBlock(placeable);
            }
        } else {
            width = f2.a_2.k(constraints);
            height = f2.a_2.j(constraints);
            layoutBlock = EmptyLayoutBlock.INSTANCE;
        }
        return l1.w_2.a_2.b(measureScope, width, height, null, layoutBlock, 4, null);
    }

    @Override // l1.u_2
    public int b(l1.j_2 scope, List<? extends l1.i_2> measurables, int extent) {
        return l1.u_2.a_2.b(this, scope, measurables, extent);
    }

    @Override // l1.u_2
    public int c(l1.j_2 scope, List<? extends l1.i_2> measurables, int extent) {
        return l1.u_2.a_2.c(this, scope, measurables, extent);
    }

    /**
     * d delegates to a_2.a and e delegates to a_2.d, so the letters do not pair up one to one;
     * keep this mapping when editing.
     */
    @Override // l1.u_2
    public int d(l1.j_2 scope, List<? extends l1.i_2> measurables, int extent) {
        return l1.u_2.a_2.a(this, scope, measurables, extent);
    }

    @Override // l1.u_2
    public int e(l1.j_2 scope, List<? extends l1.i_2> measurables, int extent) {
        return l1.u_2.a_2.d(this, scope, measurables, extent);
    }
}
