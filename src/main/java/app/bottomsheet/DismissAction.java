/*
 * No-argument callback that dismisses the DeliveryAddressSearchFragment it was built with and
 * returns Unit. It can be passed wherever a Function0 action is expected.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
   public final DeliveryAddressSearchFragment dialog;

   public DismissAction(DeliveryAddressSearchFragment dialog) {
      super(0);
      this.dialog = dialog;
   }

   @Override
   public Object invoke() {
      this.dialog.dismiss();
      return Unit.INSTANCE;
   }
}
