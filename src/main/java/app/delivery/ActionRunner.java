/*
 * Wraps a Unit-returning callback as a zero-argument function, so invoking it runs that callback
 * and always returns Unit.
 */
package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function0 {
	public final Function0<Unit> action;

	public ActionRunner(Function0<Unit> wrapped_action) {
		super(0);
		this.action = wrapped_action;
	}

	@Override
	public Object invoke() {
		action.invoke();
		return Unit.INSTANCE;
	}
}
