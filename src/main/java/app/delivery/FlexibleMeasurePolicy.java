/*
 * Measure policy that chooses its path by how many children it gets. With none, it returns an
 * empty layout sized from the constraints. With one, it measures that child and places it with
 * PlaceSingleLayoutBlock. With two or more, it hands everything to the captured measureBlock. Each
 * of the four intrinsic-size methods forwards to a l1.u_2.a_2 helper together with this policy.
 */
package app.delivery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlexibleMeasurePolicy implements l1.u_2 {

    /**
     * Receives the scope, the full child list and the constraints wrapped in f2.a_2 whenever there
     * are at least two children; its result is cast to l1.v_2 and returned unchanged.
     */
    public final Function3 measureBlock;

    @Override
    public final l1.v_2 a(l1.w_2 scope, List<? extends l1.t_2> list, long constraints) {
        l1.w_2 receiver = scope;
        List<? extends l1.t_2> measurables = list;
        Intrinsics.checkNotNullParameter(receiver, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int size = measurables.size();
        if (size != 0) {
            if (size != 1) {
                // For example, three measurables arrive here unmeasured, and measuring and placing
                // them is left entirely to measureBlock.
                return (l1.v_2) measureBlock.invoke(receiver, measurables, new f2.a_2(constraints));
            }
            // A single child is laid out at its own measured size
            l1.i0_2 placeable = ((l1.t_2) id.t_2.N(measurables)).J(constraints);
            int width = placeable.m;
            int height = placeable.n;
            return l1.w_2.a_2.b(
                    receiver, width, height, null, new PlaceSingleLayoutBlock(placeable), 4, null
            );
        }
        // With no children, width and height are taken from f2.a_2.k and f2.a_2.j of the
        // constraints, and the layout block places nothing.
        int width = f2.a_2.k(constraints);
        int height = f2.a_2.j(constraints);
        return l1.w_2.a_2.b(
                receiver, width, height, null, EmptyLayoutBlock.INSTANCE, 4, null
        );
    }

    public FlexibleMeasurePolicy(Function3 measureBlock) {
        super();
        this.measureBlock = measureBlock;
    }

    @Override
    public int b(l1.j_2 measureScope, List<? extends l1.i_2> list, int dimension) {
        return l1.u_2.a_2.b(this, measureScope, list, dimension);
    }

    @Override
    public int c(l1.j_2 measureScope, List<? extends l1.i_2> list, int dimension) {
        return l1.u_2.a_2.c(this, measureScope, list, dimension);
    }

    @Override
    public int d(l1.j_2 measureScope, List<? extends l1.i_2> list, int dimension) {
        // Forwarding is not name for name: b, c and e go to helpers b, c and d, while d goes to
        // helper a.
        return l1.u_2.a_2.a(this, measureScope, list, dimension);
    }

    @Override
    public int e(l1.j_2 measureScope, List<? extends l1.i_2> list, int dimension) {
        return l1.u_2.a_2.d(this, measureScope, list, dimension);
    }

    public static final class EmptyLayoutBlock extends Lambda implements Function1 {

        public static final FlexibleMeasurePolicy.EmptyLayoutBlock INSTANCE;

        static {
            FlexibleMeasurePolicy.EmptyLayoutBlock instance = new EmptyLayoutBlock();
            INSTANCE = instance;
        }

        @Override
        public Object invoke(Object obj) {
            // Only checks that the placement scope is non-null; nothing is placed.
            Intrinsics.checkNotNullParameter((l1.i0_2.a_2) obj, "$this$layout");
            return Unit.INSTANCE;
        }

        public EmptyLayoutBlock() {
            super(1);
        }
    }

    public static final class PlaceSingleLayoutBlock extends Lambda implements Function1 {

        public final l1.i0_2 placeable;

        @Override
        public Object invoke(Object scope) {
            l1.i0_2.a_2 receiver = (l1.i0_2.a_2) scope;
            Intrinsics.checkNotNullParameter(receiver, "$this$layout");
            // Places the measured child at f2.h_2.c inside a layout whose size was taken from that
            // child.
            l1.i0_2.a_2.h(receiver, placeable, f2.h_2.c, 0.0F, 2, null);
            return Unit.INSTANCE;
        }

        public PlaceSingleLayoutBlock(l1.i0_2 placeable) {
            super(1);
            this.placeable = placeable;
        }
    }
}
