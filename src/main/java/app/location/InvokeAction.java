/*
 * Adapter that runs a wrapped Unit action when invoked and returns Unit.INSTANCE, so RequestAction
 * can pass it to runLocked.
 */
package app.location;

import kotlin.Unit;
import td.Function0;
import ud.Lambda;

public final class InvokeAction extends Lambda implements Function0 {

	public final Function0<Unit> action;

	public InvokeAction(Function0<Unit> action) {
		super(0);
		this.action = action;
	}

	@Override
	public Object invoke() {
		this.action.invoke();
		return Unit.INSTANCE;
	}
}
