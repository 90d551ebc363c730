/*
 * Zero-argument lambda that hands the stored action to owner.runLocked, wrapped in InvokeAction so
 * the locker receives a Function0 returning Unit.
 */
package app.location;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class RequestAction extends Lambda implements Function0 {

	public final ActionLocker2 owner;
	public final Function0<Unit> action;

	public RequestAction(ActionLocker2 owner, Function0<Unit> action) {
		super(0);
		this.owner = owner;
		this.action = action;
	}

	@Override
	public Object invoke() {
		final ActionLocker2 owner = this.owner;
		final Function0<Unit> action = this.action;
		owner.runLocked(new InvokeAction(action));
		return Unit.INSTANCE;
	}
}
