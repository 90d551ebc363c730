package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clear-button action. Each run writes a newly built value into textState instead of changing the
 * old one.
 */
public final class ClearTextAction extends Lambda implements Function0 {
   public final j0.r0_2<y1.t_2> textState;

   public ClearTextAction(j0.r0_2<y1.t_2> textState) {
      super(0);
      this.textState = textState;
   }

   @Override
   public Object invoke() {
      this.textState.setValue(new y1.t_2((String) null, 0L, (t1.p_2) null, 7));
      return Unit.INSTANCE;
   }
}
