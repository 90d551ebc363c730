/*
 * On each invoke, launches a ShowMapDialogAction built from the stored DeliveryMapDialog on the
 * stored EventScope through ActionLocker2.ActionLockerDefaults.launchDefault, passing null with
 * mask 1 for the second argument.
 */
package app.delivery;

import app.location.ActionLocker2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.payment.screens.EventScope;

public final class ResetTargetAction extends Lambda implements Function0 {
  public final EventScope scope;
  public final DeliveryMapDialog viewModel;

  public ResetTargetAction(EventScope $scope, DeliveryMapDialog viewModel) {
    super(0);
    this.scope = $scope;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    // Hands the retry (ShowMapDialogAction) to the given scope. invoke returns no result from it.
    ActionLocker2.ActionLockerDefaults.launchDefault(this.scope, null, new ShowMapDialogAction(this.viewModel), 1, null);
    return Unit.INSTANCE;
  }
}
