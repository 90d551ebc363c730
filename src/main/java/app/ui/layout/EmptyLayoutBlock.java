/*
 * A single shared placement block: invoke casts its argument to l1.i0_2.a_2, passes it to
 * Intrinsics.f and returns Unit without placing anything.
 */
package app.ui.layout;

import kotlin.Unit;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

// Layout block that places nothing.
public final class EmptyLayoutBlock extends Lambda implements Function1 {
   public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

   @Override
   public Object invoke(Object placementScope) {
      Intrinsics.f((l1.i0_2.a_2) placementScope, "$this$layout");
      return Unit.INSTANCE;
   }

   public EmptyLayoutBlock() {
      super(1);
   }
}
