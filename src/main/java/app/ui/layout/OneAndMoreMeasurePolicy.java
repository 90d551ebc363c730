/*
 * Measure step that measures every child and takes the largest width and height, starting from
 * values read from the incoming constraints. It then hands the results to an EdgeLayoutPolicy for
 * placement. When oneAndMore is true, children get the incoming constraints unchanged; otherwise
 * they get the constraints f2.a_2.a builds from them. The two size holders are shared with the
 * placement object rather than copied.
 */
package app.ui.layout;

import id.o_2;

import java.util.ArrayList;
import java.util.List;

import l1.i0_2;
import l1.t_2;
import l1.w_2;

import td.q_2;

import ud.i_2;
import ud.j_2;
import ud.u_2;

import ui.arrangement.Arrangement;

public final class OneAndMoreMeasurePolicy extends j_2 implements q_2 {
    public final boolean oneAndMore;

    public final Arrangement.FixedArrangement startEdge;

    public final Arrangement.FixedArrangement endEdge;

    public OneAndMoreMeasurePolicy(boolean oneAndMore, Arrangement.FixedArrangement startEdge,
            Arrangement.FixedArrangement endEdge) {
        super(3);
        this.oneAndMore = oneAndMore;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }

    @Override
    public Object w(Object scope, Object measurables, Object constraints) {
        w_2 $this$rememberOneAndMoreMeasurePolicy = (w_2) scope;
        Iterable measurableList = (List) measurables;
        long incomingConstraints = ((f2.a_2) constraints).a;
        i_2.f($this$rememberOneAndMoreMeasurePolicy, "$this$rememberOneAndMoreMeasurePolicy");
        i_2.f(measurableList, "measurables");
        long layoutConstraints = this.oneAndMore ? incomingConstraints
                : f2.a_2.a(incomingConstraints, 0, 0, 0, 0, 10);
        u_2 maxWidth = new u_2();
        // Because the maxima start from the constraint values, they never end below them: a start
        // of 50 with children 120 and 80 wide gives 120, while a start of 200 stays 200.
        maxWidth.m = f2.a_2.k(incomingConstraints);
        u_2 maxHeight = new u_2();
        maxHeight.m = f2.a_2.j(incomingConstraints);
        ArrayList placeables = new ArrayList<>(o_2.D(measurableList, 10));
        for (t_2 measurable : (Iterable<t_2>) measurableList) {
            i0_2 placeable = measurable.J(layoutConstraints);
            maxWidth.m = Math.max(maxWidth.m, placeable.m);
            maxHeight.m = Math.max(maxHeight.m, placeable.n);
            placeables.add(placeable);
        }

        // With no children, the two sizes passed here are just those starting values, and the
        // placement object has nothing to place.
        return w_2.a_2.b($this$rememberOneAndMoreMeasurePolicy, maxWidth.m, maxHeight.m, null,
                new EdgeLayoutPolicy(placeables, maxWidth, maxHeight, this.startEdge, endEdge,
                        $this$rememberOneAndMoreMeasurePolicy),
                4, null);
    }
}
