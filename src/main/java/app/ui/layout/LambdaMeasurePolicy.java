/*
 * Turns a three-argument block into a u_2 measure policy. Method a measures a list by calling the
 * block with the scope, the list and the constraints wrapped in f2.a_2. The four int-returning
 * methods each pass this policy, the scope, the list and the size to the matching u_2.a_2 helper.
 */
package app.ui.layout;

import java.util.List;

import l1.j_2;
import l1.t_2;
import l1.u_2;
import l1.v_2;
import l1.w_2;

import td.Function3;

import ud.Intrinsics;

public final class LambdaMeasurePolicy implements u_2 {
   public final Function3<w_2, List<? extends t_2>, f2.a_2, v_2> measureBlock;

   // With nothing to measure, an empty layout is placed instead of calling the block.
   @Override
   public final v_2 a(w_2 $this$MeasurePolicy, List<? extends t_2> measurables, long constraints) {
      Intrinsics.f($this$MeasurePolicy, "$this$MeasurePolicy");
      Intrinsics.f(measurables, "measurables");
      // For an empty list the result comes from w_2.a_2.b, using f2.a_2.k and f2.a_2.j of the raw
      // constraints and EmptyLayoutBlock as the placement block.
      return measurables.size() == 0 ? w_2.a_2.b($this$MeasurePolicy, f2.a_2.k(constraints), f2.a_2.j(constraints), null, EmptyLayoutBlock.INSTANCE, 4, null) : this.measureBlock.invoke($this$MeasurePolicy, measurables, new f2.a_2(constraints));
   }

   @Override
   public int e(j_2 scope, List<? extends l1.i_2> measurables, int size) {
      return u_2.a_2.d(this, scope, measurables, size);
   }

   @Override
   public int d(j_2 scope, List<? extends l1.i_2> measurables, int size) {
      return u_2.a_2.a(this, scope, measurables, size);
   }

   @Override
   public int c(j_2 scope, List<? extends l1.i_2> measurables, int size) {
      return u_2.a_2.c(this, scope, measurables, size);
   }

   @Override
   public int b(j_2 scope, List<? extends l1.i_2> measurables, int size) {
      return u_2.a_2.b(this, scope, measurables, size);
   }

   public LambdaMeasurePolicy(Function3<? super w_2, ? super List<? extends t_2>, ? super f2.a_2, ? extends v_2> measureBlock) {
      // The block is stored as given, with its wildcard type narrowed by an unchecked cast.
      this.measureBlock = (Function3<w_2, List<? extends t_2>, f2.a_2, v_2>) (Function3) measureBlock;
   }
}
