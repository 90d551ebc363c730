/*
 * Stateless confirm action for sign-out: each invocation posts CartEmpty.INSTANCE on EventBus and
 * returns Unit; SignOutDialog shares the single instance.
 */
package profile;

import cart.event.CartEmpty;
import cart.event.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignOutHandler extends Lambda
		implements
		Function0
{
	public SignOutHandler()
	{
		super(0);
	}

	@Override
	public Object invoke()
	{
		EventBus bus = EventBus.INSTANCE;

		CartEmpty event = CartEmpty.INSTANCE;
		EventBus.post(event);
		return Unit.INSTANCE;
	}

	public static final SignOutHandler instance = new SignOutHandler();
}
