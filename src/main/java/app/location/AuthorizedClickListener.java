/*
 * Click listener that routes each click through the owner's authorization path. It passes the
 * isAuthorized function, the callback and an AsyncClickWhenContinuation (holding the action and
 * the clicked view) to owner.launchWhenAuthorized. How isAuthorized is used is left to
 * launchWhenAuthorized.
 */
package app.location;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import ud.Intrinsics;

public final class AuthorizedClickListener implements View.OnClickListener {

	public final ActionLocker2 owner;
	public final KFunction isAuthorized;
	public final Function1 callback;
	public final Function3 action;

	public AuthorizedClickListener(
			ActionLocker2 owner,
			KFunction isAuthorized,
			Function1 callback,
			Function3 action
	) {
		super();
		this.owner = owner;
		this.isAuthorized = isAuthorized;
		this.callback = callback;
		this.action = action;
	}

	@Override
	public final void onClick(final View view) {
		final ActionLocker2 owner = this.owner;
		final KFunction isAuthorized = this.isAuthorized;
		final Function1 callback = this.callback;
		final Function3 action = this.action;
		// Owner, isAuthorized and action are null-checked on every click; callback is forwarded
		// without a check.
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Intrinsics.checkNotNullParameter(isAuthorized, "$isAuthorized");
		Intrinsics.checkNotNullParameter(action, "$action");
		owner.launchWhenAuthorized(isAuthorized, callback, new AsyncClickWhenContinuation(action, view));
	}
}
