/*
 * Click handler that launches a SearchCartRefreshContinuation for the CartDialogFragment through
 * ActionLocker2's default launcher in the given ButtonScope, then returns Unit.
 */
package app.menu4;

import ud.Lambda;
import td.Function0;
import app.location.ActionLocker2;
import app.theme.ButtonScope;
import kotlin.Unit;

public final class LaunchOnClickAction extends Lambda implements Function0 {
  public final ButtonScope scope;
  public final CartDialogFragment controller;

  @Override
  public Object invoke() {
    // Each click builds a new continuation object, so this class keeps no state between clicks.
    ActionLocker2.ActionLockerDefaults.launchDefault$default(
        this.scope,
        null,
        new SearchCartRefreshContinuation(this.controller, null),
        1, null);
    return Unit.INSTANCE;
  }

  public LaunchOnClickAction(ButtonScope scope, CartDialogFragment controller) {
    super(0);
    this.scope = scope;
    this.controller = controller;
  }
}
